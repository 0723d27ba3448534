/*
 * Pairs a UrlType with a string value and flattens both to a Parcel. equals compares the enum by
 * identity and the string with Objects.equals.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.TicketCreator;
import unnamed.UrlType;

/** Generic URL / URI entry. */
public final class UrlEntry implements Parcelable {
    public final UrlType type;
    public final String value;

    public UrlEntry(UrlType type, String value) {
        this.type = type;
        this.value = value;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlEntry)) return false;
        UrlEntry that = (UrlEntry) other;
        return type == that.type
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Computes value.hashCode() + 31 * type.hashCode(); both fields must be non-null here.
        return value.hashCode() + type.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "UrlEntry(type=" + type
                + ", value=" + value
                + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is written by name() rather than by ordinal, so renaming a UrlType constant
        // changes the parcel form.
        dest.writeString(type.name());
        dest.writeString(value);
    }

    public static final Creator<UrlEntry> CREATOR = new TicketCreator((byte) 10);
}
