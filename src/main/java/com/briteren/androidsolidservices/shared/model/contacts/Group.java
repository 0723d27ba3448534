/*
 * Holds a group's URI and name without its members, as a parcelable value; FullGroup carries these
 * same two fields plus the contacts. equals goes through pt2.y, while hashCode dereferences both
 * fields.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ModelCreator2;
import unnamed.pt2;

public final class Group implements Parcelable {
    public final String uri;
    public final String name;

    public Group(String uri, String name) {
        this.uri = uri;
        this.name = name;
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
        if (!(other instanceof Group)) {
            return false;
        }
        Group o = (Group) other;
        if (!pt2.y(this.uri, o.uri)) {
            return false;
        }
        if (!pt2.y(this.name, o.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. For example, uri "a" (97) and name "b" (98) give
        // 31*97 + 98 = 3105.
        int result = this.uri.hashCode();
        result = 31 * result + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Group(uri=" + this.uri + ", name=" + this.name + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // uri is written before name, and the CREATOR has to read them back in that same order.
        out.writeString(this.uri);
        out.writeString(this.name);
    }

    public static final Parcelable.Creator<Group> CREATOR = new ModelCreator2(
        (byte) 23
    );
}
