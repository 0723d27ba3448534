/*
 * Holds one phone number with its PhoneType and parcels both as strings.
 * ContactData.getDisplayName falls back to the number of the first accepted entry in its phones
 * list.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ModelCreator;
import unnamed.PhoneType;
import unnamed.pt2;

public final class PhoneEntry implements Parcelable {
    public final String number;
    public final PhoneType type;

    public PhoneEntry(String number, PhoneType type) {
        this.number = number;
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
        if (!(other instanceof PhoneEntry)) {
            return false;
        }
        PhoneEntry o = (PhoneEntry) other;
        if (!pt2.y(this.number, o.number)) {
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
        // number and type must both be non-null here. For example, number "1" gives 49, then 31*49
        // plus the type's hash.
        int result = this.number.hashCode();
        result = 31 * result + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PhoneEntry(number=" + this.number + ", type=" + this.type + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.number);
        // The type travels as its constant name() string, so type must be non-null when writing.
        out.writeString(this.type.name());
    }

    /**
     * The Parcelable contract looks up this CREATOR, and it has to read number and then the type
     * name, in that order.
     */
    public static final Parcelable.Creator<PhoneEntry> CREATOR = new ModelCreator(
        (byte) 7
    );
}
