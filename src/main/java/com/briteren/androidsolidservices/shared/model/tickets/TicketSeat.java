/*
 * Holds the ten optional text fields that describe a seat, such as number, row, section, level and
 * coach, in final fields. equals, hashCode, toString and writeToParcel all go through the fields
 * in constructor order, so adding or moving a field means changing all four at the same position.
 * Every field is a String, so no presence flags are needed when writing to a parcel.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ObjectsUtils;
import unnamed.TicketCreator;

public final class TicketSeat
implements Parcelable {

    /**
     * Byte 5 selects this type in the shared TicketCreator; its sibling models use 3, 4 and 6.
     */
    public static final Parcelable.Creator<TicketSeat> CREATOR = new TicketCreator((byte) 5);
    public final String seatNumber;
    public final String seatRow;
    public final String seatSection;
    public final String seatingType;
    public final String seatIdentifier;
    public final String seatLevel;
    public final String seatAisle;
    public final String seatDescription;
    public final String seatSectionColor;
    public final String coach;

    /**
     * All ten parameters are Strings bound by position alone, so an argument in the wrong slot
     * compiles but ends up in the wrong field.
     */
    public TicketSeat(String str, String str2, String str3, String str4, String str5, String str6, String str7,
                      String str8, String str9, String str10) {
        this.seatNumber = str;
        this.seatRow = str2;
        this.seatSection = str3;
        this.seatingType = str4;
        this.seatIdentifier = str5;
        this.seatLevel = str6;
        this.seatAisle = str7;
        this.seatDescription = str8;
        this.seatSectionColor = str9;
        this.coach = str10;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TicketSeat)) {
                return false;
            }
            TicketSeat ticketSeat = (TicketSeat) obj;
            // Fields are checked in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (!ObjectsUtils.areEqual(this.seatNumber, ticketSeat.seatNumber)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.seatRow, ticketSeat.seatRow)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.seatSection, ticketSeat.seatSection)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.seatingType, ticketSeat.seatingType)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.seatIdentifier, ticketSeat.seatIdentifier)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.seatLevel, ticketSeat.seatLevel)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.seatAisle, ticketSeat.seatAisle)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.seatDescription, ticketSeat.seatDescription)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.seatSectionColor, ticketSeat.seatSectionColor)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.coach, ticketSeat.coach)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.seatNumber;
        int n = 0;
        // Null fields add 0 and each earlier field is multiplied by 31 once more than the next.
        // For example, with only seatNumber set to a string of hash 3 and the rest null, the
        // result is 3 * 31^9, wrapped to int range.
        int n2 = (string == null ? 0 : string.hashCode()) * 31;
        string = this.seatRow;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.seatSection;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.seatingType;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.seatIdentifier;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.seatLevel;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.seatAisle;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.seatDescription;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.seatSectionColor;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.coach;
        if (string != null) {
            // coach comes last, so its hash is added without a further * 31.
            n = string.hashCode();
        }
        return n2 + n;
    }

    @Override
    public final String toString() {
        // Produces text such as "TicketSeat(seatNumber=12, seatRow=null, ...)", with null fields
        // shown as "null".
        StringBuilder stringBuilder = new StringBuilder("TicketSeat(seatNumber=");
        stringBuilder.append(this.seatNumber);
        stringBuilder.append(", seatRow=");
        stringBuilder.append(this.seatRow);
        stringBuilder.append(", seatSection=");
        stringBuilder.append(this.seatSection);
        stringBuilder.append(", seatingType=");
        stringBuilder.append(this.seatingType);
        stringBuilder.append(", seatIdentifier=");
        stringBuilder.append(this.seatIdentifier);
        stringBuilder.append(", seatLevel=");
        stringBuilder.append(this.seatLevel);
        stringBuilder.append(", seatAisle=");
        stringBuilder.append(this.seatAisle);
        stringBuilder.append(", seatDescription=");
        stringBuilder.append(this.seatDescription);
        stringBuilder.append(", seatSectionColor=");
        stringBuilder.append(this.seatSectionColor);
        stringBuilder.append(", coach=");
        stringBuilder.append(this.coach);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeString carries null on its own, so ten writes in field order make up the whole
        // layout, and the reader must take them back in this order.
        parcel.writeString(this.seatNumber);
        parcel.writeString(this.seatRow);
        parcel.writeString(this.seatSection);
        parcel.writeString(this.seatingType);
        parcel.writeString(this.seatIdentifier);
        parcel.writeString(this.seatLevel);
        parcel.writeString(this.seatAisle);
        parcel.writeString(this.seatDescription);
        parcel.writeString(this.seatSectionColor);
        parcel.writeString(this.coach);
    }
}
