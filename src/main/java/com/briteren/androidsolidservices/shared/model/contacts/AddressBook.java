/*
 * Bundles an address book's uri, name, contacts and groups as one Parcelable value. writeToParcel
 * writes each nested Contact and Group through its own writeToParcel, each list behind a count, so
 * any reader of the parcel must take the fields in exactly that order. The CREATOR is a
 * ModelCreator2 given kind 3.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

import unnamed.ModelCreator2;

/**
 * An address book with its contacts and groups. Parcel order (ModelCreator2 kind 3): uri, name,
 * contact count and each contact, group count and each group.
 */
public final class AddressBook implements Parcelable {
    public static final Parcelable.Creator<AddressBook> CREATOR = new ModelCreator2((byte) 3);
    public final String uri;
    public final String name;
    public final List<Contact> contacts;
    public final List<Group> groups;

    public AddressBook(String uri, String name, List<Contact> contacts, List<Group> groups) {
        this.uri = uri;
        this.name = name;
        this.contacts = contacts;
        this.groups = groups;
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
        if (!(other instanceof AddressBook)) {
            return false;
        }
        AddressBook o = (AddressBook) other;
        // uri and name may be null and are compared through Objects.equals, but contacts and
        // groups are called directly and must be non-null. The lists compare element by element,
        // so the same contacts in another order make the books unequal.
        return Objects.equals(uri, o.uri) && Objects.equals(name, o.name) && contacts.equals(o.contacts) && groups.equals(o.groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, name, contacts, groups);
    }

    @Override
    public String toString() {
        return "AddressBook(uri=" + uri + ", name=" + name + ", contacts=" + contacts + ", groups=" + groups + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.uri);
        out.writeString(this.name);
        // Each count goes before its items so a reader knows how many nested records follow. A
        // book with no contacts writes just 0 there, then moves on to the groups.
        out.writeInt(this.contacts.size());
        for (Contact contact : this.contacts) {
            contact.writeToParcel(out, flags);
        }
        out.writeInt(this.groups.size());
        for (Group group : this.groups) {
            group.writeToParcel(out, flags);
        }
    }
}
