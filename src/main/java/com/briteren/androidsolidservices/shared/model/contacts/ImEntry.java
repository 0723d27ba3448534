/*
 * Holds one instant-messaging handle with its ImProtocol and parcels both as strings. equals
 * checks handle through pt2.y and type by reference, while hashCode and writeToParcel dereference
 * both fields directly.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ImProtocol;
import unnamed.ModelCreator2;
import unnamed.pt2;

public final class ImEntry implements Parcelable {
    public final String handle;
    public final ImProtocol type;

    public ImEntry(String handle, ImProtocol type) {
        this.handle = handle;
        this.type = type;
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
        if (!(other instanceof ImEntry)) {
            return false;
        }
        ImEntry o = (ImEntry) other;
        if (!pt2.y(this.handle, o.handle)) {
            return false;
        }
        // type is compared by reference rather than through pt2.y.
        if (this.type != o.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // handle and type must both be non-null here. For example, handle "a" gives 97, then 31*97
        // plus the protocol's hash.
        int result = this.handle.hashCode();
        result = 31 * result + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ImEntry(handle=" + this.handle + ", type=" + this.type + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.handle);
        // Writes the protocol constant's name() string rather than its ordinal, so type must be
        // non-null.
        out.writeString(this.type.name());
    }

    public static final Parcelable.Creator<ImEntry> CREATOR = new ModelCreator2(
        (byte) 24
    );
}
