/*
 * Carries two lists of address-book URIs, primary and secondary. It writes them to a Parcel as two
 * string lists for the ModelCreator2 of kind 4.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ModelCreator2;

/**
 * The address books a user has, as two URI lists. Parcel order (ModelCreator2 kind 4): primary,
 * then secondary, each a string list.
 */
public final class AddressBookList implements Parcelable {
    public static final Parcelable.Creator<AddressBookList> CREATOR = new ModelCreator2((byte) 4);
    public final List<String> primaryUris;
    public final List<String> secondaryUris;

    public AddressBookList(List<String> primaryUris, List<String> secondaryUris) {
        this.primaryUris = primaryUris;
        this.secondaryUris = secondaryUris;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AddressBookList)) {
            return false;
        }
        AddressBookList o = (AddressBookList) other;
        // Both lists must be non-null. They compare in order, so the same URIs reordered, or moved
        // from primary to secondary, make the values unequal.
        return primaryUris.equals(o.primaryUris) && secondaryUris.equals(o.secondaryUris);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the primary list's hash plus the secondary list's hash. Swapping
        // the two lists therefore usually changes the result.
        return primaryUris.hashCode() * 31 + secondaryUris.hashCode();
    }

    @Override
    public String toString() {
        return "AddressBookList(primaryUris=" + primaryUris + ", secondaryUris=" + secondaryUris + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(this.primaryUris);
        out.writeStringList(this.secondaryUris);
    }
}
