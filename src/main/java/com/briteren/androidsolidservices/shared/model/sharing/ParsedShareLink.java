/*
 * Immutable result of parsing a share link: a required resource URI plus an owner WebID and a
 * resource type that may be absent. It has value equality and writes its three strings to a parcel
 * in declaration order.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MessageFormat;
import unnamed.ModelCreator;
import unnamed.ObjectsUtils;

/**
 * The resource referenced by a parsed share link.
 */
public final class ParsedShareLink implements Parcelable {
   public final String resourceUri;
   
   /**
    * The owner's WebID, when the link carries one.
    */
   public final String ownerWebId;
   
   /**
    * The resource type, when the link carries one.
    */
   public final String resourceType;
   public static final Parcelable.Creator<ParsedShareLink> CREATOR = new ModelCreator((byte) 6);

   public ParsedShareLink(String resourceUri, String ownerWebId, String resourceType) {
      super();
      this.resourceUri = resourceUri;
      this.ownerWebId = ownerWebId;
      this.resourceType = resourceType;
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
      if (!(o instanceof ParsedShareLink)) {
         return false;
      }
      ParsedShareLink link = (ParsedShareLink) o;
      // Two links to the same resource are unequal if only one of them carries an owner.
      if (!ObjectsUtils.areEqual(resourceUri, link.resourceUri)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(ownerWebId, link.ownerWebId)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(resourceType, link.resourceType)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Only resourceUri is dereferenced, and the optional fields count as 0 when null. So a link
      // with no owner and no type hashes to resourceUri.hashCode() * 31 * 31.
      int result = resourceUri.hashCode() * 31;
      result = (result + (ownerWebId == null ? 0 : ownerWebId.hashCode())) * 31;
      return result + (resourceType != null ? resourceType.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return MessageFormat.finish(MessageFormat.startBuilder("ParsedShareLink(resourceUri=", resourceUri, ", ownerWebId=", ownerWebId, ", resourceType="), resourceType, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The creator has to read resourceUri, ownerWebId and resourceType in this order.
      // writeString accepts null for the optional ones.
      parcel.writeString(resourceUri);
      parcel.writeString(ownerWebId);
      parcel.writeString(resourceType);
   }
}
