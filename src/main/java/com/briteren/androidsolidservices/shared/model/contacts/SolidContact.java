/*
 * Holds one Solid pod contact in final public fields: its URI, an optional etag, an optional
 * last-modified value, an optional photo URI and a ContactData payload. Equality and toString work
 * field by field over all five values. writeToParcel flattens the contact into an Android Parcel
 * and writes the nested ContactData last.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ModelCreator;
import unnamed.SolidContactCompanion;

/**
 * A contact stored in a Solid pod.
 *
 * @property uri      Resource URI of the contact.
 * @property etag     ETag value, or null.
 * @property modified Last-modified timestamp, or null.
 * @property photoUri URI of the contact's photo, or null.
 * @property data     Structured contact data.
 */
public final class SolidContact implements Parcelable {
    public static final SolidContactCompanion Companion = new SolidContactCompanion();
    public final String uri;
    public final String etag;
    public final Long modified;
    public final String photoUri;
    public final ContactData data;

    public SolidContact(String uri, String etag, Long modified, String photoUri, ContactData data) {
        this.uri = uri;
        this.etag = etag;
        this.modified = modified;
        this.photoUri = photoUri;
        this.data = data;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolidContact)) return false;
        SolidContact that = (SolidContact) other;
        return Objects.equals(uri, that.uri)
                && Objects.equals(etag, that.etag)
                && Objects.equals(modified, that.modified)
                && Objects.equals(photoUri, that.photoUri)
                && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        // Builds ((((uri*31 + etag)*31 + modified)*31 + photoUri)*31) + data, using 0 for each
        // null optional field; uri and data are dereferenced, so both must be non-null here, while
        // equals accepts nulls.
        int result = uri.hashCode() * 31;
        result = (result + (etag == null ? 0 : etag.hashCode())) * 31;
        result = (result + (modified == null ? 0 : modified.hashCode())) * 31;
        result = (result + (photoUri == null ? 0 : photoUri.hashCode())) * 31;
        return data.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SolidContact(uri=" + uri
                + ", etag=" + etag
                + ", modified=" + modified
                + ", photoUri=" + photoUri
                + ", data=" + data
                + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeString(etag);
        // modified is a nullable Long, so a presence flag (1 or 0) is written first; a reader must
        // check this int before reading a long, or it would misread the following photoUri string.
        if (modified != null) {
            dest.writeInt(1);
            dest.writeLong(modified);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(photoUri);
        // The resulting layout is uri, etag, flag, [modified], photoUri, then the ContactData
        // block, which writes its own fields.
        data.writeToParcel(dest, flags);
    }

    public static final Creator<SolidContact> CREATOR = new ModelCreator((byte) 12);
}
