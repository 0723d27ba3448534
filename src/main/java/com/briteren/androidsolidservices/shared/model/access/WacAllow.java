/*
 * Holds the two WAC-Allow mode sets and moves them across a Parcel. CREATOR reads back the two
 * string lists in the same order that writeToParcel writes them, so the two writes and the two
 * reads must stay matched.
 */
package com.briteren.androidsolidservices.shared.model.access;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The WAC-Allow header: the modes (read, write, append, control) the current user and the public
 * hold on a resource. Parcel layout: user modes, then public modes, each a string list.
 */
public final class WacAllow implements Parcelable {
    public static final Parcelable.Creator<WacAllow> CREATOR = new Parcelable.Creator<WacAllow>() {
        @Override
        public WacAllow createFromParcel(Parcel parcel) {
            // The first list read becomes userModes and the second becomes publicModes. Wrapping
            // each list in a LinkedHashSet keeps the written order and drops any repeated mode.
            return new WacAllow(new LinkedHashSet<>(parcel.createStringArrayList()), new LinkedHashSet<>(parcel.createStringArrayList()));
        }

        @Override
        public WacAllow[] newArray(int size) {
            return new WacAllow[size];
        }
    };
    public final Set<String> userModes;
    public final Set<String> publicModes;

    public WacAllow(Set<String> userModes, Set<String> publicModes) {
        this.userModes = userModes;
        this.publicModes = publicModes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WacAllow)) {
            return false;
        }
        WacAllow w = (WacAllow) other;
        return this.userModes.equals(w.userModes) && this.publicModes.equals(w.publicModes);
    }

    @Override
    public int hashCode() {
        // Both sets must be non-null here and in equals and writeToParcel, which call them
        // directly. Sets that are equal as in equals give equal hashes, because Set.hashCode
        // ignores order.
        return this.userModes.hashCode() * 31 + this.publicModes.hashCode();
    }

    @Override
    public String toString() {
        return "WacAllow(userModes=" + this.userModes + ", publicModes=" + this.publicModes + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(new java.util.ArrayList<>(this.userModes));
        parcel.writeStringList(new java.util.ArrayList<>(this.publicModes));
    }
}
