/*
 * An RDF resource that also keeps headMetadata, parsed from its metadata by
 * SolidHelpers.parseMetadata in both constructors once the parent has set the fields. It derives a
 * modification time in epoch milliseconds from its triples or its headers. The Parcel layout is
 * the parent's, unchanged, and headMetadata is rebuilt on read rather than parceled.
 */
package com.briteren.androidsolidservices.shared.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

import unnamed.CatalogTriple;
import kotlin.Result;
import unnamed.ModelCreator;
import unnamed.NumberParser;
import unnamed.ResourceMetadata;
import unnamed.SharedUtils;
import unnamed.SolidHelpers;
import unnamed.StringTruncator;

public class SolidRDFResource extends RDFResource implements Resource {
   public static final Parcelable.Creator<SolidRDFResource> CREATOR = new ModelCreator((byte)17);
   public final SolidMetadata headMetadata;

   public SolidRDFResource(String identifier, String contentType, List<CatalogTriple> triples, ResourceMetadata metadata) {
      super(identifier, contentType, triples, metadata);
      this.headMetadata = SolidHelpers.parseMetadata(this.metadata);
   }

   public SolidRDFResource(Parcel parcel) {
      super(parcel);
      this.headMetadata = SolidHelpers.parseMetadata(this.metadata);
   }

   // Tries dcterms:modified, then stat:mtime in seconds, then the Last-Modified header.
   public final Long getModifiedTime() {
      String identifier = this.identifier;
      String modified = this.findValue(identifier, "http://purl.org/dc/terms/modified");
      if(modified != null) {
         // An unparseable dcterms:modified value does not end the search; it falls through to the
         // mtime lookup.
         Long parsed = SharedUtils.parseEpochMillis(modified);
         if(parsed != null) {
            return parsed;
         }
      }

      String mtime = this.findValue(identifier, "http://www.w3.org/ns/posix/stat#mtime");
      Long result = null;
      Long seconds;
      if(mtime != null) {
         seconds = NumberParser.toLongOrNull(10, mtime);
      } else {
         seconds = null;
      }

      Long millis;
      if(seconds != null) {
         // mtime is read as base-10 whole seconds and scaled to milliseconds, so 12 becomes 12000.
         millis = Long.valueOf(seconds.longValue() * 1000L);
      } else {
         millis = null;
      }

      if(millis == null) {
         String lastModified = this.headMetadata.lastModified;
         // Reached only when there is no usable mtime; a null or blank header yields null.
         if(lastModified != null && !StringTruncator.isBlank(lastModified)) {
            Object outcome;
            try {
               // The header is parsed as an RFC 1123 date in UTC, and any parse failure is caught
               // and turned into a null result instead of an exception.
               outcome = Instant.from(DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneOffset.UTC).parse(lastModified)).toEpochMilli();
            } catch (Throwable e) {
               outcome = new Result.Failure(e);
            }

            if(!(outcome instanceof Result.Failure)) {
               result = (Long)outcome;
            }
         }

         return result;
      }

      return millis;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
   }
}
