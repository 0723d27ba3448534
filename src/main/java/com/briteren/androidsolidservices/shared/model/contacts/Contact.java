/*
 * A value object that pairs a contact's URI with its display name. It is written to a Parcel as
 * two strings, both for ModelCreator2 kind 11 and nested inside AddressBook's parcel after the
 * contact count.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ModelCreator2;

/**
 * A contact reference as an address book lists it: its URI and display name. Parcel order
 * (ModelCreator2 kind 11): uri, display name.
 */
public final class Contact implements Parcelable {
    public static final Parcelable.Creator<Contact> CREATOR = new ModelCreator2((byte) 11);
    public final String uri;
    public final String displayName;

    public Contact(String uri, String displayName) {
        this.uri = uri;
        this.displayName = displayName;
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
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact o = (Contact) other;
        // Both fields may be null. Objects.equals treats two nulls as equal, so two contacts with
        // no URI and the same name compare equal.
        return Objects.equals(uri, o.uri) && Objects.equals(displayName, o.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, displayName);
    }

    @Override
    public String toString() {
        return "Contact(uri=" + uri + ", displayName=" + displayName + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.uri);
        out.writeString(this.displayName);
    }
}
