/*
 * Holds the five parts of a person's structured name, and any of them may be null. The
 * constructor, equals, hashCode, toString and writeToParcel all use the order family, given,
 * additional, prefix, suffix. ContactData.getDisplayName instead reads the parts as prefix, given,
 * additional, family, suffix. ContactData parcels a Name behind a presence flag, so a Name's own
 * data always starts with familyName.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ModelCreator2;
import unnamed.pt2;

public final class Name implements Parcelable {
    public final String familyName;
    public final String givenName;
    public final String additionalName;
    public final String honorificPrefix;
    public final String honorificSuffix;

    /**
     * All five parameters are Strings in a fixed order, so swapping familyName and givenName at a
     * call site still compiles; callers must follow this order.
     */
    public Name(String familyName, String givenName, String additionalName, String honorificPrefix, String honorificSuffix) {
        this.familyName = familyName;
        this.givenName = givenName;
        this.additionalName = additionalName;
        this.honorificPrefix = honorificPrefix;
        this.honorificSuffix = honorificSuffix;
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
        if (!(other instanceof Name)) {
            return false;
        }
        Name o = (Name) other;
        if (!pt2.y(this.familyName, o.familyName)) {
            return false;
        }
        if (!pt2.y(this.givenName, o.givenName)) {
            return false;
        }
        if (!pt2.y(this.additionalName, o.additionalName)) {
            return false;
        }
        if (!pt2.y(this.honorificPrefix, o.honorificPrefix)) {
            return false;
        }
        if (!pt2.y(this.honorificSuffix, o.honorificSuffix)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every part is null-guarded, so an all-null Name hashes to 0. For example, with only
        // givenName "b" (98) the fold gives 98, then 3038, 94178 and finally 2919518.
        int result = this.familyName == null ? 0 : this.familyName.hashCode();
        result = 31 * result + (this.givenName == null ? 0 : this.givenName.hashCode());
        result = 31 * result + (this.additionalName == null ? 0 : this.additionalName.hashCode());
        result = 31 * result + (this.honorificPrefix == null ? 0 : this.honorificPrefix.hashCode());
        result = 31 * result + (this.honorificSuffix == null ? 0 : this.honorificSuffix.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Name(familyName="
            + this.familyName
            + ", givenName="
            + this.givenName
            + ", additionalName="
            + this.additionalName
            + ", honorificPrefix="
            + this.honorificPrefix
            + ", honorificSuffix="
            + this.honorificSuffix
            + ")"
            ;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The five strings are written in constructor order. Parcel.writeString accepts null, so
        // each part needs no flag of its own, and the CREATOR must read the strings back in this
        // order.
        out.writeString(this.familyName);
        out.writeString(this.givenName);
        out.writeString(this.additionalName);
        out.writeString(this.honorificPrefix);
        out.writeString(this.honorificSuffix);
    }

    public static final Parcelable.Creator<Name> CREATOR = new ModelCreator2(
        (byte) 27
    );
}
