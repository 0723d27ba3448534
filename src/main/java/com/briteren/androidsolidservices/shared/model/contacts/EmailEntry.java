/*
 * Holds one email address with its EmailType and parcels both as strings. equals checks address
 * through pt2.y and type by reference, while hashCode and writeToParcel dereference both fields
 * directly.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EmailType;
import unnamed.ModelCreator2;
import unnamed.pt2;

public final class EmailEntry implements Parcelable {
    public final String address;
    public final EmailType type;

    public EmailEntry(String address, EmailType type) {
        this.address = address;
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
        if (!(other instanceof EmailEntry)) {
            return false;
        }
        EmailEntry o = (EmailEntry) other;
        if (!pt2.y(this.address, o.address)) {
            return false;
        }
        // type is compared by reference instead of through pt2.y.
        if (this.type != o.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both address and type must be non-null here. For example, address "a" gives 97, then
        // 31*97 plus the type's hash.
        int result = this.address.hashCode();
        result = 31 * result + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EmailEntry(address=" + this.address + ", type=" + this.type + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.address);
        // The parcel carries the constant's name() string rather than its ordinal, so type must be
        // non-null when writing.
        out.writeString(this.type.name());
    }

    public static final Parcelable.Creator<EmailEntry> CREATOR = new ModelCreator2(
        (byte) 16
    );
}
