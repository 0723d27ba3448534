/*
 * Holds a non-RDF resource as an identifier, a content type, header-style metadata and a byte
 * stream, and moves it across a Parcel. The direct constructor normalizes the identifier and
 * replaces null metadata with ResourceMetadata.EMPTY. The Parcel constructor reads the fields back
 * in the exact order writeToParcel writes them: identifier, content type, metadata as a JSON
 * string, then the body bytes. Parceling drains and closes the stream, so after that the body
 * lives on only in the parcel.
 */
package com.briteren.androidsolidservices.shared.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import unnamed.CloseUtils;
import unnamed.CompatUtils;
import unnamed.ElementListSerializer;
import unnamed.JsonCodec;
import unnamed.KeyValueMapSerializer;
import unnamed.ModelCreator;
import unnamed.ResourceMetadata;
import unnamed.StreamUtils;
import unnamed.StringValueSerializer;
import unnamed.UriUtils;

public class NonRDFResource implements Resource {
   public static final Parcelable.Creator<NonRDFResource> CREATOR = new ModelCreator((byte)1);
   public final String contentType;
   public final String identifier;
   public final ResourceMetadata metadata;
   public final InputStream stream;

   /**
    * Reads the identifier exactly as written, with no second normalization.
    */
   public NonRDFResource(Parcel parcel) {
      String identifier = parcel.readString();
      this.identifier = identifier;
      String contentType = parcel.readString();
      this.contentType = contentType;
      Object companion = ResourceMetadata.Companion;
      JsonCodec codec = JsonCodec.INSTANCE;
      String encodedMetadata = parcel.readString();
      kotlinx.serialization.modules.SerializersModule module = codec.module;
      StringValueSerializer serializer = StringValueSerializer.INSTANCE;
      ElementListSerializer listSerializer = new ElementListSerializer(serializer, (byte)0);
      // Decodes the metadata JSON with the same key-to-list map serializer that writeToParcel
      // encodes with, so the two sides must keep that serializer shape in step.
      Map values = (Map)codec.decode(new KeyValueMapSerializer(serializer, listSerializer, (byte)1), encodedMetadata);
      this.metadata = new ResourceMetadata(values);
      byte[] content = parcel.createByteArray();
      byte[] bytes;
      // A null byte array from the parcel becomes an empty stream, so a parcel-built resource
      // never has a null stream.
      if(content == null) {
         bytes = new byte[0];
      } else {
         bytes = content;
      }

      this.stream = new ByteArrayInputStream(bytes);
   }

   public NonRDFResource(String identifier, String contentType, ResourceMetadata metadata, InputStream stream) {
      // The identifier is normalized before the field is set, so getIdentifier returns the
      // normalized form and not the caller's string.
      identifier = UriUtils.normalize(identifier).toString();
      this.identifier = identifier;
      this.contentType = contentType;
      if(metadata == null) {
         metadata = ResourceMetadata.EMPTY;
      }

      this.metadata = metadata;
      this.stream = stream;
   }

   public NonRDFResource(String identifier, String contentType, InputStream stream) {
      this(identifier, contentType, (ResourceMetadata)null, stream);
   }

   /**
    * An IOException from closing is rethrown unchecked, so callers of close do not have to handle
    * a checked exception.
    */
   public final void close() {
      try {
         this.stream.close();
      } catch (IOException e) {
         throw new UncheckedIOException("Unable to close NonRDFSource entity.", e);
      }
   }

   @Override
   public final String getContentType() {
      return this.contentType;
   }

   @Override
   public final String getIdentifier() {
      return this.identifier;
   }

   @Override
   public final ResourceMetadata getMetadata() {
      return this.metadata;
   }

   public final InputStream getInputStream() {
      return this.stream;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.identifier);
      parcel.writeString(this.contentType);
      JsonCodec codec = JsonCodec.INSTANCE;
      Map values = this.metadata.values;
      kotlinx.serialization.modules.SerializersModule module = codec.module;
      StringValueSerializer serializer;
      parcel.writeString(codec.encode(new KeyValueMapSerializer(serializer = StringValueSerializer.INSTANCE, new ElementListSerializer(serializer, (byte)0), (byte)1), values));
      // The whole stream is read into the parcel and closed afterwards.
      InputStream stream = this.stream;
      byte[] bytes;
      try {
         // Reads every remaining byte. On a read failure, the stream and the error are handed to
         // CloseUtils.closeFinally and the error is rethrown, so the parcel gets no body bytes.
         bytes = StreamUtils.readBytes(stream);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseUtils.closeFinally(stream, e);
         }
      }

      CloseUtils.closeFinally(stream, null);
      // The bytes go last, matching the createByteArray call that ends the Parcel constructor.
      parcel.writeByteArray(bytes);
   }
}
