/*
 * Immutable Parcelable summary of a ticket: a required uri, title and travel category, plus
 * optional event start, issuer, validity and color strings. The constructor rejects null for the
 * three required fields. That lets hashCode and writeToParcel call methods on them directly, while
 * the five optional strings are null-guarded. Fields are written to a Parcel in declaration order,
 * and equals, hashCode and toString cover all eight fields.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MessageFormat;
import unnamed.ObjectsUtils;
import unnamed.TicketCreator;
import unnamed.StringFormat;
import unnamed.TravelCategory;

public final class TicketSummary implements Parcelable {

    public final String uri;

    public final String title;

    public final TravelCategory category;

    public final String eventStart;

    public final String issuer;

    public final String validThrough;

    public final String backgroundColor;

    public final String foregroundColor;
    /**
     * Android finds this CREATOR by name. Its reader must consume the eight strings in
     * writeToParcel's order and turn the category name back into a TravelCategory.
     */
    public static final Parcelable.Creator<TicketSummary> CREATOR = new TicketCreator((byte) 8);

    public TicketSummary(String uri, String title, TravelCategory category, String eventStart, String issuer, String validThrough, String backgroundColor, String foregroundColor) {
        // getClass() on each required argument throws NullPointerException for null, so an
        // instance never holds a null uri, title or category.
        uri.getClass();
        title.getClass();
        category.getClass();
        this.uri = uri;
        this.title = title;
        this.category = category;
        this.eventStart = eventStart;
        this.issuer = issuer;
        this.validThrough = validThrough;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.uri);
        parcel.writeString(this.title);
        // The category goes out as its constant name, so renaming a TravelCategory constant
        // changes what is written.
        parcel.writeString(this.category.name());
        parcel.writeString(this.eventStart);
        parcel.writeString(this.issuer);
        parcel.writeString(this.validThrough);
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.foregroundColor);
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
        if (!(obj instanceof TicketSummary)) {
            return false;
        }
        TicketSummary ticketSummary = (TicketSummary) obj;
        // category is compared by reference, which suffices because enum constants are singletons;
        // the other seven fields use the null-tolerant helper.
        if (!ObjectsUtils.areEqual(this.uri, ticketSummary.uri) || !ObjectsUtils.areEqual(this.title, ticketSummary.title) || this.category != ticketSummary.category || !ObjectsUtils.areEqual(this.eventStart, ticketSummary.eventStart) || !ObjectsUtils.areEqual(this.issuer, ticketSummary.issuer) || !ObjectsUtils.areEqual(this.validThrough, ticketSummary.validThrough) || !ObjectsUtils.areEqual(this.backgroundColor, ticketSummary.backgroundColor) || !ObjectsUtils.areEqual(this.foregroundColor, ticketSummary.foregroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold is seeded with uri and title through the shared helper, then category is added.
        // Neither uri nor category needs a null check because the constructor forbids null.
        int hash1 = (this.category.hashCode() + StringFormat.hashWith(this.title, this.uri.hashCode() * 31, 31)) * 31;
        String start = this.eventStart;
        int i = 0;
        // The optional fields follow the same 31-multiplier fold with null counted as 0, and
        // foregroundColor is added last without a multiply.
        int hash2 = (hash1 + (start == null ? 0 : start.hashCode())) * 31;
        String issuerValue = this.issuer;
        int hash3 = (hash2 + (issuerValue == null ? 0 : issuerValue.hashCode())) * 31;
        String validity = this.validThrough;
        int hash4 = (hash3 + (validity == null ? 0 : validity.hashCode())) * 31;
        String background = this.backgroundColor;
        int hash5 = (hash4 + (background == null ? 0 : background.hashCode())) * 31;
        String foreground = this.foregroundColor;
        if (foreground != null) {
            i = foreground.hashCode();
        }
        return hash5 + i;
    }

    @Override
    public final String toString() {
        // Output follows field order. category goes through StringBuilder.append(Object), which
        // prints the constant's name unless TravelCategory overrides toString.
        StringBuilder builder = MessageFormat.builderOf("TicketSummary(uri=", this.uri, ", title=", this.title, ", category=");
        builder.append(this.category);
        builder.append(", eventStart=");
        builder.append(this.eventStart);
        builder.append(", issuer=");
        StringFormat.appendPair(builder, this.issuer, ", validThrough=", this.validThrough, ", backgroundColor=");
        return StringFormat.appendPairAndFinish(builder, this.backgroundColor, ", foregroundColor=", this.foregroundColor, ")");
    }
}
