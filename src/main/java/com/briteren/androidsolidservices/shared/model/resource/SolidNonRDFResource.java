/*
 * A NonRDFResource with its own CREATOR and the same Parcel layout, since writeToParcel only
 * delegates to the parent.
 */
package com.briteren.androidsolidservices.shared.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.InputStream;

import unnamed.ModelCreator;
import unnamed.ResourceMetadata;
import unnamed.SolidHelpers;

public class SolidNonRDFResource extends NonRDFResource implements Resource {
   public static final Parcelable.Creator<SolidNonRDFResource> CREATOR = new ModelCreator((byte)16);

   public SolidNonRDFResource(String identifier, String contentType, InputStream stream, ResourceMetadata metadata) {
      super(identifier, contentType, metadata, stream);
      // Runs after super has replaced null metadata with ResourceMetadata.EMPTY, so parseMetadata
      // never receives null here; the Parcel constructor skips this call.
      SolidHelpers.parseMetadata(this.metadata);
   }

   public SolidNonRDFResource(String identifier, String contentType, InputStream stream) {
      this(identifier, contentType, stream, (ResourceMetadata)null);
   }

   public SolidNonRDFResource(Parcel parcel) {
      super(parcel);
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
   }
}
