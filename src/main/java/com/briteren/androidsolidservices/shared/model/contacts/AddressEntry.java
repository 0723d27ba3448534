/*
 * Holds one vCard postal address as six optional text parts plus an AddressType. isEmpty lets
 * callers tell whether any text part has content. equals and hashCode cover all seven fields, so
 * two entries with the same text but different types are not equal.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.AddressType;
import unnamed.ModelCreator2;

/**
 * A vCard postal address. Every text field may be null; type must not be, since writeToParcel
 * writes its name. Parcel order (ModelCreator2 kind 5): street, locality, region, postal code,
 * country, post-office box, type name.
 */
public final class AddressEntry implements Parcelable {
    public static final Parcelable.Creator<AddressEntry> CREATOR = new ModelCreator2((byte) 5);
    public final String street;
    public final String locality;
    public final String region;
    public final String postalCode;
    public final String countryName;
    public final String poBox;
    public final AddressType type;

    public AddressEntry(String street, String locality, String region, String postalCode, String countryName, String poBox, AddressType type) {
        this.street = street;
        this.locality = locality;
        this.region = region;
        this.postalCode = postalCode;
        this.countryName = countryName;
        this.poBox = poBox;
        this.type = type;
    }

    /** True when no text field holds more than whitespace; the type alone doesn't count. */
    public final boolean isEmpty() {
        // Each part goes through blank, so a null, an empty string and a run of spaces all count
        // as empty. For example, an entry with street " " and every other part null is empty, even
        // though its type is set.
        return blank(street) && blank(locality) && blank(region) && blank(postalCode) && blank(countryName) && blank(poBox);
    }

    private static boolean blank(String s) {
        // String.trim strips every character up to U+0020 from both ends, so tabs and newlines
        // alone also count as blank.
        return s == null || s.trim().isEmpty();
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
        if (!(other instanceof AddressEntry)) {
            return false;
        }
        AddressEntry o = (AddressEntry) other;
        return Objects.equals(street, o.street) && Objects.equals(locality, o.locality) && Objects.equals(region, o.region)
                && Objects.equals(postalCode, o.postalCode) && Objects.equals(countryName, o.countryName) && Objects.equals(poBox, o.poBox)
                && type == o.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(street, locality, region, postalCode, countryName, poBox, type);
    }

    @Override
    public String toString() {
        return "AddressEntry(street=" + street + ", locality=" + locality + ", region=" + region + ", postalCode=" + postalCode
                + ", countryName=" + countryName + ", poBox=" + poBox + ", type=" + type + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match what the kind 5 creator reads, with the six text parts first
        // and the type name last. Reordering these writes would shift every field on the reading
        // side.
        out.writeString(this.street);
        out.writeString(this.locality);
        out.writeString(this.region);
        out.writeString(this.postalCode);
        out.writeString(this.countryName);
        out.writeString(this.poBox);
        out.writeString(this.type.name());
    }
}
