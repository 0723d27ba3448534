/*
 * Immutable value for a notification about a shared resource: its own URI, a NegotiationEvent
 * type, owner and resource URIs, an optional access mode and five descriptive strings. Equality
 * covers all ten fields. Hashing accepts a null mode and null trailing strings, and the parcel
 * form marks whether a mode is present before writing it.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccessMode;
import unnamed.ModelCreator;
import unnamed.NegotiationEvent;
import unnamed.ObjectsUtils;
import unnamed.StringFormat;

/**
 * A notification advertising a shared resource.
 */
public final class ShareNotification implements Parcelable {
   public final String notificationUri;
   public final NegotiationEvent type;
   public final String ownerWebId;
   public final String resourceUri;
   /**
    * This mode may be null, unlike the mode in the other sharing models. hashCode, toString and
    * writeToParcel each handle that case.
    */
   public final AccessMode mode;
   public final String summary;
   public final String publishedAt;
   public final String targetWebId;
   public final String resourceType;
   public final String resourceName;
   /**
    * The matching creator must read the fields in the order writeToParcel writes them, including
    * the int flag before the mode.
    */
   public static final Parcelable.Creator<ShareNotification> CREATOR = new ModelCreator((byte) 10);

   public ShareNotification(String notificationUri, NegotiationEvent type, String ownerWebId, String resourceUri, AccessMode mode, String summary, String publishedAt, String targetWebId, String resourceType, String resourceName) {
      super();
      this.notificationUri = notificationUri;
      this.type = type;
      this.ownerWebId = ownerWebId;
      this.resourceUri = resourceUri;
      this.mode = mode;
      this.summary = summary;
      this.publishedAt = publishedAt;
      this.targetWebId = targetWebId;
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
      if (!(o instanceof ShareNotification)) {
         return false;
      }
      ShareNotification notification = (ShareNotification) o;
      if (!ObjectsUtils.areEqual(notificationUri, notification.notificationUri)) {
         return false;
      }
      // type and mode are compared by identity, so two notifications with null modes count as
      // equal on that field.
      if (type != notification.type) {
         return false;
      }
      if (!ObjectsUtils.areEqual(ownerWebId, notification.ownerWebId)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(resourceUri, notification.resourceUri)) {
         return false;
      }
      if (mode != notification.mode) {
         return false;
      }
      if (!ObjectsUtils.areEqual(summary, notification.summary)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(publishedAt, notification.publishedAt)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(targetWebId, notification.targetWebId)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(resourceType, notification.resourceType)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(resourceName, notification.resourceName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // notificationUri and type are dereferenced, so they must be non-null. mode and the last
      // five strings count as 0 when null.
      int result = notificationUri.hashCode() * 31;
      result = (type.hashCode() + result) * 31;
      result = StringFormat.addHash(ownerWebId, result, 31);
      result = StringFormat.addHash(resourceUri, result, 31);
      result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
      result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
      result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
      result = (result + (targetWebId == null ? 0 : targetWebId.hashCode())) * 31;
      result = (result + (resourceType == null ? 0 : resourceType.hashCode())) * 31;
      return result + (resourceName != null ? resourceName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShareNotification(notificationUri=");
      builder.append(notificationUri);
      builder.append(", type=");
      builder.append(type);
      builder.append(", ownerWebId=");
      StringFormat.appendAll(builder, ownerWebId, ", resourceUri=", resourceUri, ", mode=");
      // StringBuilder.append(Object) prints a null mode as the text null.
      builder.append(mode);
      builder.append(", summary=");
      builder.append(summary);
      builder.append(", publishedAt=");
      StringFormat.appendAll(builder, publishedAt, ", targetWebId=", targetWebId, ", resourceType=");
      return StringFormat.finish(builder, resourceType, ", resourceName=", resourceName, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(notificationUri);
      // type is written with name() without a check, so it must be non-null.
      parcel.writeString(type.name());
      parcel.writeString(ownerWebId);
      parcel.writeString(resourceUri);
      // The mode is optional, so a presence flag precedes it.
      if (mode == null) {
         // Writing 0 with nothing after it keeps the stream aligned. On 0 the reader goes straight
         // on to summary; on 1 it reads one more string and resolves it as an AccessMode.
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeString(mode.name());
      }
      // The remaining five strings follow in declaration order, and each may be null.
      parcel.writeString(summary);
      parcel.writeString(publishedAt);
      parcel.writeString(targetWebId);
      parcel.writeString(resourceType);
      parcel.writeString(resourceName);
   }
}
