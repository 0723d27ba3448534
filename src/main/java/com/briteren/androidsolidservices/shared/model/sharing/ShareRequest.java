/*
 * Immutable value for an incoming access request: request URI, requester WebID, resource URI,
 * requested mode and two further strings. Equality covers all six fields, and the parcel form
 * writes them in declaration order with the mode as its enum name.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccessMode;
import unnamed.MessageFormat;
import unnamed.ModelCreator;
import unnamed.ObjectsUtils;
import unnamed.StringFormat;

/**
 * A request from another WebID for access to a resource.
 */
public final class ShareRequest implements Parcelable {
   public final String requestUri;
   public final String requesterWebId;
   public final String resourceUri;
   public final AccessMode requestedMode;
   public final String summary;
   public final String publishedAt;
   public static final Parcelable.Creator<ShareRequest> CREATOR = new ModelCreator((byte) 11);

   /**
    * requestedMode comes first in the parameter list even though it is the fourth field and the
    * fourth parcel value, so a creator must reorder the values when calling this constructor.
    */
   public ShareRequest(AccessMode requestedMode, String requestUri, String requesterWebId, String resourceUri, String summary, String publishedAt) {
      super();
      this.requestUri = requestUri;
      this.requesterWebId = requesterWebId;
      this.resourceUri = resourceUri;
      this.requestedMode = requestedMode;
      this.summary = summary;
      this.publishedAt = publishedAt;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ShareRequest)) {
         return false;
      }
      ShareRequest request = (ShareRequest) o;
      if (!ObjectsUtils.areEqual(requestUri, request.requestUri)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(requesterWebId, request.requesterWebId)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(resourceUri, request.resourceUri)) {
         return false;
      }
      // Modes are compared by identity because enum constants are single instances.
      if (requestedMode != request.requestedMode) {
         return false;
      }
      if (!ObjectsUtils.areEqual(summary, request.summary)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(publishedAt, request.publishedAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // requestUri and requestedMode are dereferenced, so both must be non-null. summary and
      // publishedAt count as 0 when null, and with both null the last two steps reduce to one more
      // multiply by 31.
      int result = requestUri.hashCode() * 31;
      result = StringFormat.addHash(requesterWebId, result, 31);
      result = StringFormat.addHash(resourceUri, result, 31);
      result = (requestedMode.hashCode() + result) * 31;
      result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
      return result + (publishedAt != null ? publishedAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringFormat.finish(MessageFormat.startBuilder("ShareRequest(requestUri=", requestUri, ", requesterWebId=", requesterWebId, ", resourceUri=").append(resourceUri)
            .append(", requestedMode=").append(requestedMode).append(", summary="), summary, ", publishedAt=", publishedAt, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(requestUri);
      parcel.writeString(requesterWebId);
      parcel.writeString(resourceUri);
      // The mode is written with name(), so a null requestedMode throws, and the reader must map
      // the name back through AccessMode.
      parcel.writeString(requestedMode.name());
      parcel.writeString(summary);
      parcel.writeString(publishedAt);
   }
}
