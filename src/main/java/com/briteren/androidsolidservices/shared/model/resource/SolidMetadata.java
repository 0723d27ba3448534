/*
 * Immutable value of nineteen fields taken from a Solid resource's metadata. It holds link targets
 * such as ACL, storage description, owner, inbox and describedby, plus WAC-Allow, method and
 * link-type sets, validators, accept lists and auth hints. SolidRDFResource builds one through
 * SolidHelpers.parseMetadata, and SolidSourceReference may carry one for each container child.
 * equals, hashCode, toString and writeToParcel all walk the fields in constructor order, so a new
 * field has to go into all four at the same position.
 */
package com.briteren.androidsolidservices.shared.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import com.briteren.androidsolidservices.shared.model.access.WacAllow;

import java.util.List;
import java.util.Set;

import unnamed.AppLog;
import unnamed.DataClassSupport;
import unnamed.IterableUtils;
import unnamed.ModelCreator;
import unnamed.ObjectsUtils;
import unnamed.StringFormat;

public final class SolidMetadata implements Parcelable {
   public static final Parcelable.Creator<SolidMetadata> CREATOR = new ModelCreator((byte)15);
   public final String aclUri;
   /**
    * The three accept lists and the two sets are dereferenced in equals, so they must be non-null;
    * null strings and a null wacAllow are handled everywhere.
    */
   public final List acceptPatch;
   public final List acceptPost;
   public final List acceptPut;
   public final Set allowedMethods;
   public final String contentType;
   public final long contentLength;
   public final String describeByUri;
   public final String etag;
   public final String inboxUri;
   /**
    * Parceled as one byte, 1 for true and 0 for false.
    */
   public final boolean isStorage;
   public final String lastModified;
   public final Set linkTypes;
   public final String location;
   public final String oidcIssuerUri;
   public final String ownerUri;
   /** The pod owner's WebID from the Link rel=solid:owner header (ownerUri), as Kotlin reads metadata.owner. */
   public String getOwner() {
      return ownerUri;
   }
   public final String storageDescriptionUri;
   public final WacAllow wacAllow;
   public final String wwwAuthenticate;

   /**
    * Stores every argument as given, with no copies and no null checks, so the collections are
    * shared with the caller.
    */
   public SolidMetadata(String aclUri, String storageDescriptionUri, String ownerUri, WacAllow wacAllow, Set allowedMethods, Set linkTypes, String etag, String lastModified, String location, String contentType, long contentLength, String describeByUri, List acceptPatch, List acceptPost, List acceptPut, String wwwAuthenticate, String oidcIssuerUri, boolean isStorage, String inboxUri) {
      this.aclUri = aclUri;
      this.storageDescriptionUri = storageDescriptionUri;
      this.ownerUri = ownerUri;
      this.wacAllow = wacAllow;
      this.allowedMethods = allowedMethods;
      this.linkTypes = linkTypes;
      this.etag = etag;
      this.lastModified = lastModified;
      this.location = location;
      this.contentType = contentType;
      this.contentLength = contentLength;
      this.describeByUri = describeByUri;
      this.acceptPatch = acceptPatch;
      this.acceptPost = acceptPost;
      this.acceptPut = acceptPut;
      this.wwwAuthenticate = wwwAuthenticate;
      this.oidcIssuerUri = oidcIssuerUri;
      this.isStorage = isStorage;
      this.inboxUri = inboxUri;
   }

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SolidMetadata) {
            SolidMetadata metadata = (SolidMetadata)other;
            // Fields are compared in constructor order. Strings and wacAllow use a null-safe
            // check, the long and the boolean compare directly, and the sets and lists use their
            // own equals, so element order matters for the lists but not for the sets.
            if(!ObjectsUtils.areEqual(this.aclUri, metadata.aclUri) || !ObjectsUtils.areEqual(this.storageDescriptionUri, metadata.storageDescriptionUri) || !ObjectsUtils.areEqual(this.ownerUri, metadata.ownerUri) || !ObjectsUtils.areEqual(this.wacAllow, metadata.wacAllow) || !this.allowedMethods.equals(metadata.allowedMethods) || !this.linkTypes.equals(metadata.linkTypes) || !ObjectsUtils.areEqual(this.etag, metadata.etag) || !ObjectsUtils.areEqual(this.lastModified, metadata.lastModified) || !ObjectsUtils.areEqual(this.location, metadata.location) || !ObjectsUtils.areEqual(this.contentType, metadata.contentType) || this.contentLength != metadata.contentLength || !ObjectsUtils.areEqual(this.describeByUri, metadata.describeByUri) || !this.acceptPatch.equals(metadata.acceptPatch) || !this.acceptPost.equals(metadata.acceptPost) || !this.acceptPut.equals(metadata.acceptPut) || !ObjectsUtils.areEqual(this.wwwAuthenticate, metadata.wwwAuthenticate) || !ObjectsUtils.areEqual(this.oidcIssuerUri, metadata.oidcIssuerUri) || this.isStorage != metadata.isStorage || !ObjectsUtils.areEqual(this.inboxUri, metadata.inboxUri)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Each step adds a field's hash, 0 for null, and multiplies by 31. With aclUri "a" (hash 97)
      // and a null storageDescriptionUri, the running value goes to 3007 and then to 93217.
      int nullHash = 0;
      String aclUri = this.aclUri;
      int hash = (aclUri == null ? 0 : aclUri.hashCode()) * 31;
      String storageDescriptionUri = this.storageDescriptionUri;
      hash = (hash + (storageDescriptionUri == null ? 0 : storageDescriptionUri.hashCode())) * 31;
      String ownerUri = this.ownerUri;
      hash = (hash + (ownerUri == null ? 0 : ownerUri.hashCode())) * 31;
      WacAllow wacAllow = this.wacAllow;
      hash = (hash + (wacAllow == null ? 0 : wacAllow.hashCode())) * 31;
      hash = (this.allowedMethods.hashCode() + hash) * 31;
      hash = (this.linkTypes.hashCode() + hash) * 31;
      String etag = this.etag;
      hash = (hash + (etag == null ? 0 : etag.hashCode())) * 31;
      String lastModified = this.lastModified;
      hash = (hash + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
      String location = this.location;
      hash = (hash + (location == null ? 0 : location.hashCode())) * 31;
      String contentType = this.contentType;
      hash = (hash + (contentType == null ? 0 : contentType.hashCode())) * 31;
      // contentLength, the accept lists and isStorage are folded in by helper calls at their own
      // step positions, and each call takes the running value and 31.
      hash = AppLog.hashLong(this.contentLength, hash, 31);
      String describeByUri = this.describeByUri;
      hash = (hash + (describeByUri == null ? 0 : describeByUri.hashCode())) * 31;
      hash = DataClassSupport.hashWith(this.acceptPatch, hash, 31);
      hash = DataClassSupport.hashWith(this.acceptPost, hash, 31);
      hash = DataClassSupport.hashWith(this.acceptPut, hash, 31);
      String wwwAuthenticate = this.wwwAuthenticate;
      hash = (hash + (wwwAuthenticate == null ? 0 : wwwAuthenticate.hashCode())) * 31;
      String oidcIssuerUri = this.oidcIssuerUri;
      hash = StringFormat.hashBoolean((hash + (oidcIssuerUri == null ? 0 : oidcIssuerUri.hashCode())) * 31, 31, this.isStorage);
      String inboxUri = this.inboxUri;
      // inboxUri is added without a trailing multiply, so it ends the chain.
      return hash + (inboxUri != null ? inboxUri.hashCode() : nullHash);
   }

   public final String toString() {
      // The output lists every field as name=value in constructor order, and null fields print as
      // null.
      StringBuilder builder = new StringBuilder("SolidMetadata(aclUri=");
      builder.append(this.aclUri);
      builder.append(", storageDescriptionUri=");
      builder.append(this.storageDescriptionUri);
      builder.append(", ownerUri=");
      builder.append(this.ownerUri);
      builder.append(", wacAllow=");
      builder.append(this.wacAllow);
      builder.append(", allowedMethods=");
      builder.append(this.allowedMethods);
      builder.append(", linkTypes=");
      builder.append(this.linkTypes);
      builder.append(", etag=");
      builder.append(this.etag);
      builder.append(", lastModified=");
      builder.append(this.lastModified);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", contentType=");
      builder.append(this.contentType);
      builder.append(", contentLength=");
      builder.append(this.contentLength);
      builder.append(", describeByUri=");
      builder.append(this.describeByUri);
      builder.append(", acceptPatch=");
      builder.append(this.acceptPatch);
      builder.append(", acceptPost=");
      builder.append(this.acceptPost);
      builder.append(", acceptPut=");
      builder.append(this.acceptPut);
      builder.append(", wwwAuthenticate=");
      builder.append(this.wwwAuthenticate);
      builder.append(", oidcIssuerUri=");
      builder.append(this.oidcIssuerUri);
      builder.append(", isStorage=");
      builder.append(this.isStorage);
      builder.append(", inboxUri=");
      builder.append(this.inboxUri);
      builder.append(')');
      return builder.toString();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // This write order is the Parcel layout: three strings, wacAllow, two string lists, four
      // strings, the long, one string, three string lists, two strings, the storage byte, then
      // inboxUri.
      parcel.writeString(this.aclUri);
      parcel.writeString(this.storageDescriptionUri);
      parcel.writeString(this.ownerUri);
      // writeParcelable accepts a null wacAllow and records it as null.
      parcel.writeParcelable(this.wacAllow, flags);
      // Both sets go out as string lists in iteration order, so their elements must be strings and
      // a reader has to rebuild the sets from lists.
      parcel.writeStringList(IterableUtils.toList((Iterable)this.allowedMethods));
      parcel.writeStringList(IterableUtils.toList((Iterable)this.linkTypes));
      parcel.writeString(this.etag);
      parcel.writeString(this.lastModified);
      parcel.writeString(this.location);
      parcel.writeString(this.contentType);
      parcel.writeLong(this.contentLength);
      parcel.writeString(this.describeByUri);
      parcel.writeStringList(this.acceptPatch);
      parcel.writeStringList(this.acceptPost);
      parcel.writeStringList(this.acceptPut);
      parcel.writeString(this.wwwAuthenticate);
      parcel.writeString(this.oidcIssuerUri);
      parcel.writeByte(this.isStorage ? (byte)1 : (byte)0);
      parcel.writeString(this.inboxUri);
   }
}
