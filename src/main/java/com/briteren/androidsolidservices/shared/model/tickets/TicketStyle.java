/*
 * Immutable value holding a ticket's display colors, logo text and logo symbol name, passed
 * between Android components as a Parcelable. Each field is a nullable String written to a Parcel
 * in declaration order. equals, hashCode and toString all cover the same seven fields, so adding a
 * field means updating all of them and the reader behind CREATOR together.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MessageFormat;
import unnamed.ObjectsUtils;
import unnamed.TicketCreator;
import unnamed.StringFormat;

public final class TicketStyle implements Parcelable {
    /**
     * Android locates this static CREATOR by name to rebuild instances, and whatever it reads must
     * match writeToParcel's field order exactly.
     */
    public static final Parcelable.Creator<TicketStyle> CREATOR = new TicketCreator((byte) 7);

    public final String foregroundColor;

    public final String backgroundColor;

    public final String labelColor;

    public final String stripColor;

    public final String footerBackgroundColor;

    public final String logoText;

    public final String logoSymbolName;

    /**
     * No argument is checked, so any field may be null; writeToParcel, equals and hashCode all
     * tolerate nulls.
     */
    public TicketStyle(String foregroundColor, String backgroundColor, String labelColor, String stripColor, String footerBackgroundColor, String logoText, String logoSymbolName) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.labelColor = labelColor;
        this.stripColor = stripColor;
        this.footerBackgroundColor = footerBackgroundColor;
        this.logoText = logoText;
        this.logoSymbolName = logoSymbolName;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() throws NullPointerException at once for a null parcel, before any field is
        // written.
        parcel.getClass();
        // The field order here is the wire format: seven strings, foreground color first and logo
        // symbol name last.
        parcel.writeString(this.foregroundColor);
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.labelColor);
        parcel.writeString(this.stripColor);
        parcel.writeString(this.footerBackgroundColor);
        parcel.writeString(this.logoText);
        parcel.writeString(this.logoSymbolName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketStyle)) {
            return false;
        }
        TicketStyle ticketStyle = (TicketStyle) obj;
        // All seven fields are compared with the null-tolerant helper, and the first mismatch ends
        // the check.
        if (!ObjectsUtils.areEqual(this.foregroundColor, ticketStyle.foregroundColor) || !ObjectsUtils.areEqual(this.backgroundColor, ticketStyle.backgroundColor) || !ObjectsUtils.areEqual(this.labelColor, ticketStyle.labelColor) || !ObjectsUtils.areEqual(this.stripColor, ticketStyle.stripColor) || !ObjectsUtils.areEqual(this.footerBackgroundColor, ticketStyle.footerBackgroundColor) || !ObjectsUtils.areEqual(this.logoText, ticketStyle.logoText) || !ObjectsUtils.areEqual(this.logoSymbolName, ticketStyle.logoSymbolName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the seven fields in declaration order, with null
        // counting as 0. With all fields null the result is 0. With only logoSymbolName set to "a"
        // (hash 97) the result is 97, because the last field is added without a multiply.
        int i = 0;
        String foreground = this.foregroundColor;
        int hash1 = (foreground == null ? 0 : foreground.hashCode()) * 31;
        String background = this.backgroundColor;
        int hash2 = (hash1 + (background == null ? 0 : background.hashCode())) * 31;
        String label = this.labelColor;
        int hash3 = (hash2 + (label == null ? 0 : label.hashCode())) * 31;
        String strip = this.stripColor;
        int hash4 = (hash3 + (strip == null ? 0 : strip.hashCode())) * 31;
        String footerBackground = this.footerBackgroundColor;
        int hash5 = (hash4 + (footerBackground == null ? 0 : footerBackground.hashCode())) * 31;
        String text = this.logoText;
        int hash6 = (hash5 + (text == null ? 0 : text.hashCode())) * 31;
        String symbolName = this.logoSymbolName;
        if (symbolName != null) {
            i = symbolName.hashCode();
        }
        return hash6 + i;
    }

    @Override
    public final String toString() {
        // Each helper call is passed the next value and label in field order, and the chain ends
        // with the closing parenthesis.
        StringBuilder builder = MessageFormat.builderOf("TicketStyle(foregroundColor=", this.foregroundColor, ", backgroundColor=", this.backgroundColor, ", labelColor=");
        StringFormat.appendPair(builder, this.labelColor, ", stripColor=", this.stripColor, ", footerBackgroundColor=");
        StringFormat.appendPair(builder, this.footerBackgroundColor, ", logoText=", this.logoText, ", logoSymbolName=");
        return MessageFormat.finish(builder, this.logoSymbolName, ")");
    }
}
