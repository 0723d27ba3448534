/*
 * Immutable value for a catalog entry: a resource URI plus title, description and depiction URI
 * strings. It has field-by-field equality, and its parcel form writes the four strings in
 * declaration order.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MessageFormat;
import unnamed.ModelCreator2;
import unnamed.ObjectsUtils;
import unnamed.StringFormat;

/**
 * A catalog entry describing a shareable resource.
 */
public final class CatalogEntry implements Parcelable {
   public final String resourceUri;
   public final String title;
   public final String description;
   public final String depictionUri;
   public static final Parcelable.Creator<CatalogEntry> CREATOR = new ModelCreator2((byte) 10);

   public CatalogEntry(String resourceUri, String title, String description, String depictionUri) {
      super();
      this.resourceUri = resourceUri;
      this.title = title;
      this.description = description;
      this.depictionUri = depictionUri;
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
      if (!(o instanceof CatalogEntry)) {
         return false;
      }
      CatalogEntry entry = (CatalogEntry) o;
      // Every field is compared, so two entries for the same resource with different titles are
      // unequal.
      if (!ObjectsUtils.areEqual(resourceUri, entry.resourceUri)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(title, entry.title)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(description, entry.description)) {
         return false;
      }
      if (!ObjectsUtils.areEqual(depictionUri, entry.depictionUri)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // resourceUri is hashed directly, so it must be non-null. description and depictionUri may
      // be null and then count as 0.
      int result = resourceUri.hashCode() * 31;
      result = StringFormat.addHash(title, result, 31);
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      return result + (depictionUri != null ? depictionUri.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringFormat.finish(MessageFormat.startBuilder("CatalogEntry(resourceUri=", resourceUri, ", title=", title, ", description="), description, ", depictionUri=", depictionUri,
            ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The order resourceUri, title, description, depictionUri is the parcel format. The creator
      // has to read the strings back in exactly this order, or values land in the wrong fields.
      parcel.writeString(resourceUri);
      parcel.writeString(title);
      parcel.writeString(description);
      parcel.writeString(depictionUri);
   }
}
