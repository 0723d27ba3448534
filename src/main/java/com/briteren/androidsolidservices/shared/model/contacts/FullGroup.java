/*
 * Holds a group's URI and name together with its member Contact objects, for passing through a
 * Parcel. equals uses ArrayList.equals for the members, which compares element by element in
 * order, so the same contacts in a different order do not match. hashCode and writeToParcel
 * dereference all three fields, so uri, name and contacts must all be non-null there.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ModelCreator2;
import unnamed.SolidUtils;
import unnamed.pt2;

public final class FullGroup implements Parcelable {
    public final String uri;
    public final String name;
    public final ArrayList<Contact> contacts;

    public FullGroup(String uri, String name, ArrayList<Contact> contacts) {
        this.uri = uri;
        this.name = name;
        this.contacts = contacts;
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
        if (!(other instanceof FullGroup)) {
            return false;
        }
        FullGroup o = (FullGroup) other;
        if (!pt2.y(this.uri, o.uri)) {
            return false;
        }
        if (!pt2.y(this.name, o.name)) {
            return false;
        }
        if (!this.contacts.equals(o.contacts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, uri "a" (97) and name "b" (98) fold to 31*97+98 = 3105 before the members'
        // list hash is added.
        int result = this.uri.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.contacts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FullGroup(uri=" + this.uri + ", name=" + this.name + ", contacts=" + this.contacts + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.uri);
        out.writeString(this.name);
        // The count comes first, then each Contact's own parcel output, so a reader loops exactly
        // that many times in list order.
        out.writeInt(this.contacts.size());
        for (Contact contact : this.contacts) {
            contact.writeToParcel(out, flags);
        }
    }

    public static final SolidUtils UTILS = new SolidUtils((byte) 11);

    /**
     * The Parcelable contract looks up this CREATOR, and it must read uri, name, the count and
     * then that many contacts.
     */
    public static final Parcelable.Creator<FullGroup> CREATOR = new ModelCreator2(
        (byte) 20
    );
}
