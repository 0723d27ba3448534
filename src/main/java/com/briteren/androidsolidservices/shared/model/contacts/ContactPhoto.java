/*
 * Holds a photo as a URI, a MIME type and its raw bytes, for passing in a Parcel. equals and
 * hashCode treat the byte array by content through java.util.Arrays, so two photos holding equal
 * bytes in separate arrays can still match.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import unnamed.ModelCreator2;
import unnamed.pt2;

public final class ContactPhoto implements Parcelable {
    public final String uri;
    public final String mimeType;
    public final byte[] data;

    public ContactPhoto(String uri, String mimeType, byte[] data) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactPhoto)) {
            return false;
        }
        ContactPhoto o = (ContactPhoto) other;
        if (!pt2.y(this.uri, o.uri)) {
            return false;
        }
        if (!pt2.y(this.mimeType, o.mimeType)) {
            return false;
        }
        // An array's own equals compares identity, whereas Arrays.equals compares the length and
        // each byte, and it treats two null arrays as equal.
        if (!Arrays.equals(this.data, o.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // uri and mimeType are dereferenced directly here, so hashCode needs both to be non-null.
        int result = this.uri.hashCode();
        result = 31 * result + this.mimeType.hashCode();
        result = 31 * result + Arrays.hashCode(this.data);
        return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.uri);
        out.writeString(this.mimeType);
        // writeByteArray records the array length ahead of the bytes, so the reader knows how many
        // bytes to take.
        out.writeByteArray(this.data);
    }

    public static final Parcelable.Creator<ContactPhoto> CREATOR = new ModelCreator2(
        (byte) 14
    );
}
