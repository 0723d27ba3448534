/*
 * Immutable value describing one child listed by a container: its identifier, rdf:type list,
 * optional size, modified text and mtime, plus an optional content type and head metadata.
 * SolidContainer fills the first five from triples and leaves the last two null, and
 * withHeadMetadata returns a copy with new head metadata. equals, hashCode, toString and
 * writeToParcel follow constructor order, and the writeToParcel order is the Parcel layout.
 */
package com.briteren.androidsolidservices.shared.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.DataClassSupport;
import unnamed.ModelCreator;
import unnamed.ObjectsUtils;

public final class SolidSourceReference implements Parcelable {
   public static final Parcelable.Creator<SolidSourceReference> CREATOR = new ModelCreator((byte)18);
   public final String contentType;
   /**
    * identifier and types are dereferenced in equals, and identifier also in hashCode, so both
    * must be non-null; every other field may be null.
    */
   public final String identifier;
   public final SolidMetadata headMetadata;
   public final Long mtime;
   public final String modified;
   public final Long size;
   public final List types;

   public SolidSourceReference(String identifier, List types, Long size, String modified, Long mtime, String contentType, SolidMetadata headMetadata) {
      this.identifier = identifier;
      this.types = types;
      this.size = size;
      this.modified = modified;
      this.mtime = mtime;
      this.contentType = contentType;
      this.headMetadata = headMetadata;
   }

   /**
    * Copies every other field by reference and leaves the original untouched, so the types list is
    * shared, not copied.
    */
   public static SolidSourceReference withHeadMetadata(SolidSourceReference reference, SolidMetadata headMetadata) {
      String identifier = reference.identifier;
      List types = reference.types;
      Long size = reference.size;
      String modified = reference.modified;
      Long mtime = reference.mtime;
      String contentType = reference.contentType;
      return new SolidSourceReference(identifier, types, size, modified, mtime, contentType, headMetadata);
   }

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SolidSourceReference) {
            SolidSourceReference reference = (SolidSourceReference)other;
            // size and mtime compare as Long values through a null-safe check, so two nulls match
            // and 5 matches 5.
            if(!this.identifier.equals(reference.identifier) || !this.types.equals(reference.types) || !ObjectsUtils.areEqual(this.size, reference.size) || !ObjectsUtils.areEqual(this.modified, reference.modified) || !ObjectsUtils.areEqual(this.mtime, reference.mtime) || !ObjectsUtils.areEqual(this.contentType, reference.contentType) || !ObjectsUtils.areEqual(this.headMetadata, reference.headMetadata)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Starts from the identifier's hash times 31, then adds each later field's hash, 0 for null,
      // and multiplies by 31. headMetadata's hash is added last, without a multiply.
      int hash = this.identifier.hashCode() * 31;
      hash = DataClassSupport.hashWith(this.types, hash, 31);
      Long size = this.size;
      hash = (hash + (size == null ? 0 : size.hashCode())) * 31;
      String modified = this.modified;
      hash = (hash + (modified == null ? 0 : modified.hashCode())) * 31;
      Long mtime = this.mtime;
      hash = (hash + (mtime == null ? 0 : mtime.hashCode())) * 31;
      String contentType = this.contentType;
      hash = (hash + (contentType == null ? 0 : contentType.hashCode())) * 31;
      SolidMetadata headMetadata = this.headMetadata;
      return hash + (headMetadata != null ? headMetadata.hashCode() : 0);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SolidSourceReference(identifier=");
      builder.append(this.identifier);
      builder.append(", types=");
      builder.append(this.types);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", modified=");
      builder.append(this.modified);
      builder.append(", mtime=");
      builder.append(this.mtime);
      builder.append(", contentType=");
      builder.append(this.contentType);
      builder.append(", headMetadata=");
      builder.append(this.headMetadata);
      builder.append(')');
      return builder.toString();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.identifier);
      // types must hold strings for writeStringList.
      parcel.writeStringList(this.types);
      // writeValue tags each Long, including null, so an absent size or mtime stays distinct from
      // zero.
      parcel.writeValue(this.size);
      parcel.writeString(this.modified);
      parcel.writeValue(this.mtime);
      parcel.writeString(this.contentType);
      // writeParcelable accepts a null headMetadata, which is what SolidContainer produces.
      parcel.writeParcelable(this.headMetadata, flags);
   }
}
