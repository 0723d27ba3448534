/*
 * Holds a ticket's relevant location, made of an optional geo point, maximum distance and text, in
 * final fields that may each be null. equals, hashCode and toString all walk geo, maxDistance and
 * relevantText in that order. writeToParcel writes the same three in that order, and whatever
 * reads a parcel back must follow this layout.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ObjectsUtils;
import unnamed.TicketCreator;

public final class TicketRelevantLocation
implements Parcelable {

    /**
     * The shared TicketCreator is built here with byte 3; the other ticket models in this package
     * pass 4, 5 and 6.
     */
    public static final Parcelable.Creator<TicketRelevantLocation> CREATOR = new TicketCreator((byte) 3);
    public final String relevantText;
    public final Integer maxDistance;
    public final TicketGeo geo;

    public TicketRelevantLocation(TicketGeo geo, Integer num, String str) {
        this.geo = geo;
        this.maxDistance = num;
        this.relevantText = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TicketRelevantLocation)) {
                return false;
            }
            TicketRelevantLocation ticketRelevantLocation = (TicketRelevantLocation) obj;
            if (!ObjectsUtils.areEqual(this.geo, ticketRelevantLocation.geo)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.maxDistance, ticketRelevantLocation.maxDistance)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.relevantText, ticketRelevantLocation.relevantText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TicketGeo ticketGeo = this.geo;
        int i = 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. For example, geo null, maxDistance 5 and relevantText null give (0 * 31 +
        // 5) * 31 + 0 = 155.
        int hashCode = (ticketGeo == null ? 0 : ticketGeo.hashCode()) * 31;
        Integer num = this.maxDistance;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.relevantText;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TicketRelevantLocation(geo=");
        stringBuilder.append(this.geo);
        stringBuilder.append(", maxDistance=");
        stringBuilder.append(this.maxDistance);
        stringBuilder.append(", relevantText=");
        stringBuilder.append(this.relevantText);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Nested objects and boxed numbers get an int flag first, 0 for null and 1 for present,
        // and the value follows only after a 1, so a reader must check the flag before reading
        // further.
        if (this.geo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.geo.writeToParcel(parcel, i);
        }
        if (this.maxDistance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.maxDistance.intValue());
        }
        // Parcel.writeString accepts null on its own, so the text needs no presence flag.
        parcel.writeString(this.relevantText);
    }
}
