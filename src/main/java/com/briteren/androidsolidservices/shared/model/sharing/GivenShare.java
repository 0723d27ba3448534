/*
 * Immutable record of a share the user has given: the receiver, the access mode, the resource URI
 * and three further strings. Equality and hashing cover all six fields. In the parcel, the
 * receiver is nested as its own Parcelable and the rest follow as strings.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccessMode;
import unnamed.ModelCreator2;
import unnamed.ObjectsUtils;
import unnamed.StringFormat;

public final class GivenShare implements Parcelable {
   public final ShareReceiver receiver;
   public final AccessMode mode;
   public final String resourceUri;
   public final String createdAt;
   public final String resourceType;
   public final String resourceName;
   public static final Parcelable.Creator<GivenShare> CREATOR = new ModelCreator2((byte) 21);

   public GivenShare(ShareReceiver receiver, AccessMode mode, String resourceUri, String createdAt, String resourceType, String resourceName) {
      super();
      this.receiver = receiver;
      this.mode = mode;
      this.resourceUri = resourceUri;
      this.createdAt = createdAt;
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
      if (!(o instanceof GivenShare)) {
         return false;
      }
      GivenShare share = (GivenShare) o;
      // Receivers are compared through ShareReceiver.equals. Two WebIdReceiver values with the
      // same webId match, while Public only matches Public.
      if (!ObjectsUtils.areEqual(receiver, share.receiver)) {
         return false;
      }
      if (mode != share.mode) {
         return false;
      }
      if (!ObjectsUtils.areEqual(resourceUri, share.resourceUri)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(createdAt, share.createdAt)) {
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
      // receiver and mode are hashed without null checks, so both must be set. createdAt,
      // resourceType and resourceName may be null and then count as 0.
      int result = receiver.hashCode() * 31;
      result = (mode.hashCode() + result) * 31;
      result = StringFormat.addHash(resourceUri, result, 31);
      result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      result = (result + (resourceType == null ? 0 : resourceType.hashCode())) * 31;
      return result + (resourceName != null ? resourceName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The receiver part uses each receiver's own toString, so a Public receiver prints as
      // receiver=Public.
      StringBuilder builder = new StringBuilder("GivenShare(receiver=");
      builder.append(receiver);
      builder.append(", mode=");
      builder.append(mode);
      builder.append(", resourceUri=");
      StringFormat.appendAll(builder, resourceUri, ", createdAt=", createdAt, ", resourceType=");
      return StringFormat.finish(builder, resourceType, ", resourceName=", resourceName, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // writeParcelable records the receiver's class name before its fields, which lets the reader
      // rebuild the right ShareReceiver subclass. The mode follows as its enum name, so a null
      // mode throws on name().
      parcel.writeParcelable(receiver, flags);
      parcel.writeString(mode.name());
      parcel.writeString(resourceUri);
      parcel.writeString(createdAt);
      parcel.writeString(resourceType);
      parcel.writeString(resourceName);
   }
}
