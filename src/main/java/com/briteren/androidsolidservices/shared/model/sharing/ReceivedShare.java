/*
 * Immutable record of a resource another WebID has shared with the user: owner, access mode,
 * resource URI and three further strings. All six fields are compared and hashed, and they are
 * written to a parcel with the mode as its enum name.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccessMode;
import unnamed.ModelCreator;
import unnamed.ObjectsUtils;
import unnamed.StringFormat;

/**
 * A resource that another WebID has shared with the user.
 */
public final class ReceivedShare implements Parcelable {
   public final String ownerWebId;
   public final AccessMode mode;
   public final String resourceUri;
   public final String addedAt;
   public final String resourceType;
   public final String resourceName;
   public static final Parcelable.Creator<ReceivedShare> CREATOR = new ModelCreator((byte) 9);

   /**
    * The constructor takes mode first and ownerWebId second, which differs from the field and
    * parcel order, so callers must pass arguments in this signature order.
    */
   public ReceivedShare(AccessMode mode, String ownerWebId, String resourceUri, String addedAt, String resourceType, String resourceName) {
      super();
      this.ownerWebId = ownerWebId;
      this.mode = mode;
      this.resourceUri = resourceUri;
      this.addedAt = addedAt;
      this.resourceType = resourceType;
      this.resourceName = resourceName;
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
      if (!(o instanceof ReceivedShare)) {
         return false;
      }
      ReceivedShare share = (ReceivedShare) o;
      if (!ObjectsUtils.areEqual(ownerWebId, share.ownerWebId)) {
         return false;
      }
      if (mode != share.mode) {
         return false;
      }
      if (!ObjectsUtils.areEqual(resourceUri, share.resourceUri)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(addedAt, share.addedAt)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(resourceType, share.resourceType)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(resourceName, share.resourceName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // ownerWebId and mode are dereferenced, so both must be non-null. addedAt, resourceType and
      // resourceName may be null and then count as 0.
      int result = ownerWebId.hashCode() * 31;
      result = (mode.hashCode() + result) * 31;
      result = StringFormat.addHash(resourceUri, result, 31);
      result = (result + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
      result = (result + (resourceType == null ? 0 : resourceType.hashCode())) * 31;
      return result + (resourceName != null ? resourceName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReceivedShare(ownerWebId=");
      builder.append(ownerWebId);
      builder.append(", mode=");
      builder.append(mode);
      builder.append(", resourceUri=");
      StringFormat.appendAll(builder, resourceUri, ", addedAt=", addedAt, ", resourceType=");
      return StringFormat.finish(builder, resourceType, ", resourceName=", resourceName, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The parcel order is ownerWebId, mode name, resourceUri, addedAt, resourceType,
      // resourceName. This is not the constructor's argument order, so the reading side must swap
      // the first two values when it builds the object.
      parcel.writeString(ownerWebId);
      parcel.writeString(mode.name());
      parcel.writeString(resourceUri);
      parcel.writeString(addedAt);
      parcel.writeString(resourceType);
      parcel.writeString(resourceName);
   }
}
