/*
 * Holds six optional image references for a ticket as strings (logo, icon, strip, thumbnail,
 * footer and background) and carries them between Android components as a Parcelable. Because
 * every field is a String, parceling is six writeString calls in declaration order with no
 * presence flags. equals and hashCode cover the same six fields in the same order.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MessageFormat;
import unnamed.ModelCreator;
import unnamed.ObjectsUtils;
import unnamed.StringFormat;

public final class TicketImages implements Parcelable {
    /**
     * The creator the platform uses to rebuild an instance; this class passes ModelCreator the
     * byte 26.
     */
    public static final Parcelable.Creator<TicketImages> CREATOR = new ModelCreator((byte) 26);
    public final String logo;
    public final String icon;
    public final String strip;
    public final String thumbnail;
    public final String footer;
    public final String background;

    public TicketImages(String logo, String icon, String strip, String thumbnail, String footer, String background) {
        this.logo = logo;
        this.icon = icon;
        this.strip = strip;
        this.thumbnail = thumbnail;
        this.footer = footer;
        this.background = background;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TicketImages)) {
            return false;
        } else {
            TicketImages ticketImages = (TicketImages) o;
            // Returns false at the first differing field, checked in declaration order.
            if (!ObjectsUtils.areEqual(this.logo, ticketImages.logo)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.icon, ticketImages.icon)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.strip, ticketImages.strip)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.thumbnail, ticketImages.thumbnail)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.footer, ticketImages.footer)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.background, ticketImages.background)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.logo;
        // Null fields count as 0, and each earlier field is multiplied by 31 once per later field.
        // With only logo set to "a" (hash 97), the result is 97 × 28629151 = 2777027647, which
        // overflows int and wraps to -1517939649.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.icon;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.strip;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.thumbnail;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.footer;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.background;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Labels and values alternate across the helper arguments, giving TicketImages(logo=…,
        // icon=…, …, background=…). The last helper call appends the closing parenthesis and
        // returns the finished string.
        StringBuilder builder = MessageFormat.startBuilder("TicketImages(logo=", this.logo, ", icon=", this.icon, ", strip=");
        StringFormat.appendFields(builder, this.strip, ", thumbnail=", this.thumbnail, ", footer=");
        return StringFormat.appendFieldsToString(builder, this.footer, ", background=", this.background, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Dereferencing parcel makes a null parcel throw NullPointerException before anything is
        // written.
        parcel.getClass();
        // writeString accepts null, so absent images need no flag, but a reader must take the six
        // strings back in this exact order.
        parcel.writeString(this.logo);
        parcel.writeString(this.icon);
        parcel.writeString(this.strip);
        parcel.writeString(this.thumbnail);
        parcel.writeString(this.footer);
        parcel.writeString(this.background);
    }
}
