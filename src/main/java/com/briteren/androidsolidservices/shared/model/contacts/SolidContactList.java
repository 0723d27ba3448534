/*
 * Wraps a list of SolidContact values so the whole list can travel in one Parcel. Equality and
 * hashing delegate to the list, so two wrappers are equal when their lists hold equal contacts in
 * the same order.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

import unnamed.ModelCreator;

/**
 * A list of [SolidContact] results.
 */
public final class SolidContactList implements Parcelable {
    public final List<SolidContact> contacts;

    public SolidContactList(List<SolidContact> contacts) {
        this.contacts = contacts;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolidContactList)) return false;
        SolidContactList that = (SolidContactList) other;
        return Objects.equals(contacts, that.contacts);
    }

    @Override
    public int hashCode() {
        return contacts.hashCode();
    }

    @Override
    public String toString() {
        return "SolidContactList(contacts=" + contacts + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so a reader knows how many contact blocks follow; each contact is
        // written inline through its own writeToParcel. An empty list writes only 0.
        dest.writeInt(contacts.size());
        for (SolidContact c : contacts) c.writeToParcel(dest, flags);
    }

    public static final Creator<SolidContactList> CREATOR = new ModelCreator((byte) 13);
}
