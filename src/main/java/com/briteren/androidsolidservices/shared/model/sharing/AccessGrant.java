/*
 * Immutable value for one access grant: direction, counterpart WebID, resource URI, mode, status,
 * source and two trailing strings. equals and hashCode use every field, toString lists them in
 * declaration order, and writeToParcel writes them all as strings in that same order for a creator
 * to read back.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccessLevel;
import unnamed.AccessMode;
import unnamed.GrantScope;
import unnamed.GrantStatus;
import unnamed.ModelCreator2;
import unnamed.ObjectsUtils;
import unnamed.StringFormat;

/**
 * An access grant the user is party to.
 */
public final class AccessGrant implements Parcelable {
   public final AccessLevel direction;
   public final String counterpartWebId;
   public final String resourceUri;
   public final AccessMode mode;
   public final GrantStatus status;
   public final GrantScope source;
   public final String grantedAt;
   public final String requestUri;
   /**
    * The creator must read the eight strings in the order writeToParcel writes them and turn the
    * enum names back into constants.
    */
   public static final Parcelable.Creator<AccessGrant> CREATOR = new ModelCreator2((byte) 0);

   public AccessGrant(AccessLevel direction, String counterpartWebId, String resourceUri, AccessMode mode, GrantStatus status, GrantScope source, String grantedAt, String requestUri) {
      super();
      this.direction = direction;
      this.counterpartWebId = counterpartWebId;
      this.resourceUri = resourceUri;
      this.mode = mode;
      this.status = status;
      this.source = source;
      this.grantedAt = grantedAt;
      this.requestUri = requestUri;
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
      if (!(o instanceof AccessGrant)) {
         return false;
      }
      AccessGrant grant = (AccessGrant) o;
      // Enum fields are compared with != because each enum constant is a single instance.
      if (direction != grant.direction) {
         return false;
      }
      if (!ObjectsUtils.areEqual(counterpartWebId, grant.counterpartWebId)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(resourceUri, grant.resourceUri)) {
         return false;
      }
      if (mode != grant.mode) {
         return false;
      }
      if (status != grant.status) {
         return false;
      }
      if (source != grant.source) {
         return false;
      }
      if (!ObjectsUtils.areEqual(grantedAt, grant.grantedAt)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(requestUri, grant.requestUri)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // direction, mode, status and source are dereferenced directly, so a null in any of them
      // throws here. grantedAt and requestUri may be null and then count as 0.
      int result = direction.hashCode() * 31;
      result = StringFormat.addHash(counterpartWebId, result, 31);
      result = StringFormat.addHash(resourceUri, result, 31);
      // Each step adds a field's hash and multiplies by 31. For example, a running value of 1 and
      // a mode hash of 5 give (5 + 1) * 31 = 186.
      result = (mode.hashCode() + result) * 31;
      result = (status.hashCode() + result) * 31;
      result = (source.hashCode() + result) * 31;
      result = (result + (grantedAt == null ? 0 : grantedAt.hashCode())) * 31;
      return result + (requestUri != null ? requestUri.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringFormat.finish(new StringBuilder("AccessGrant(direction=").append(direction).append(", counterpartWebId=").append(counterpartWebId)
            .append(", resourceUri=").append(resourceUri).append(", mode=").append(mode).append(", status=").append(status)
            .append(", source=").append(source).append(", grantedAt="), grantedAt, ", requestUri=", requestUri, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Enums are written as name() strings, so a null enum field throws here, and the reading
      // side must map each name back through the same enum.
      parcel.writeString(direction.name());
      parcel.writeString(counterpartWebId);
      parcel.writeString(resourceUri);
      parcel.writeString(mode.name());
      parcel.writeString(status.name());
      parcel.writeString(source.name());
      parcel.writeString(grantedAt);
      parcel.writeString(requestUri);
   }
}
