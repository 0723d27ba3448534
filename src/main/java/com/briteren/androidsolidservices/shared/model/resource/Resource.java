/*
 * Shared resource contract: an identifier, a content type, metadata and a body stream, closable
 * and parcelable. getInputStream may throw ResourceAccessException or ResourceFormatException.
 */
package com.briteren.androidsolidservices.shared.model.resource;

import android.os.Parcelable;

import java.io.InputStream;

import unnamed.ResourceAccessException;
import unnamed.ResourceFormatException;
import unnamed.ResourceMetadata;

public interface Resource extends AutoCloseable, Parcelable {
   String getContentType();

   String getIdentifier();

   ResourceMetadata getMetadata();

   InputStream getInputStream() throws ResourceAccessException, ResourceFormatException;
}
