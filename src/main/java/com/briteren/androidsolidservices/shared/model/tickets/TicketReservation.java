/*
 * Holds one reservation's status, booking and boarding details, baggage and service lists, flags
 * and passenger counts in final fields, with equals, hashCode, toString and writeToParcel covering
 * all twenty-five of them. Each of those four methods visits the fields in the same order as the
 * full constructor's parameters, so a new field has to be added to every method at the matching
 * position. A second constructor fills most fields with null or an empty list and keeps only six
 * boarding-related values, chosen by a bit mask. The parcel layout mixes plain strings, string
 * lists and flagged nullable values.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.EmptyList2;
import unnamed.ObjectsUtils;
import unnamed.TicketCreator;
import unnamed.ReservationStatus;

public final class TicketReservation
implements Parcelable {

    /**
     * Byte 4 tells the shared TicketCreator to build this type; the other ticket models here use
     * 3, 5 and 6.
     */
    public static final Parcelable.Creator<TicketReservation> CREATOR = new TicketCreator((byte) 4);
    public final ReservationStatus status;
    public final String bookingReference;
    public final String bookingTime;
    public final String modifiedTime;
    public final String fareClass;
    public final String boardingGroup;
    public final String boardingZone;
    public final String passengerSequenceNumber;
    public final String passengerPriorityStatus;
    public final String securityScreening;
    public final String compartmentCode;
    public final String passengerStatus;
    /**
     * The three List fields are hashed without a null check, unlike the other fields. hashCode
     * therefore needs baggageTags, specialServiceRequests and passengerCapabilities to be
     * non-null, and the masked constructor sets each of them to EmptyList2.INSTANCE.
     */
    public final List<String> baggageTags;
    public final String baggageAllowance;
    public final Boolean fastTrack;
    public final Boolean electronicTicket;
    public final List<String> specialServiceRequests;
    public final List<String> passengerCapabilities;
    public final Boolean documentsVerified;
    public final String tariff;
    public final String validityRegion;
    public final String checkinTime;
    public final String checkoutTime;
    public final Integer numAdults;
    public final Integer numChildren;

    /**
     * The parameters are positional and many share the type String, so callers must pass them in
     * field order. A swapped pair still compiles but lands in the wrong fields.
     */
    public TicketReservation(ReservationStatus ticketStatus, String str, String str2, String str3, String str4,
                             String str5, String str6, String str7, String str8, String str9, String str10,
                             String str11, List<String> list, String str12, Boolean bl, Boolean bl2,
                             List<String> list2, List<String> list3, Boolean bl3, String str13, String str14,
                             String str15, String str16, Integer n, Integer num) {
        this.status = ticketStatus;
        this.bookingReference = str;
        this.bookingTime = str2;
        this.modifiedTime = str3;
        this.fareClass = str4;
        this.boardingGroup = str5;
        this.boardingZone = str6;
        this.passengerSequenceNumber = str7;
        this.passengerPriorityStatus = str8;
        this.securityScreening = str9;
        this.compartmentCode = str10;
        this.passengerStatus = str11;
        this.baggageTags = list;
        this.baggageAllowance = str12;
        this.fastTrack = bl;
        this.electronicTicket = bl2;
        this.specialServiceRequests = list2;
        this.passengerCapabilities = list3;
        this.documentsVerified = bl3;
        this.tariff = str13;
        this.validityRegion = str14;
        this.checkinTime = str15;
        this.checkoutTime = str16;
        this.numAdults = n;
        this.numChildren = num;
    }

    // Bits of mask select which of the given values are replaced by null.
    public TicketReservation(int mask, String fareClass, String boardingGroup, String boardingZone,
                             String passengerSequenceNumber, String passengerPriorityStatus,
                             String securityScreening) {
        // Each bit's value is 1 shifted by the argument's index in the full constructor: fareClass
        // is the fifth parameter (index 4), so it uses 0x10, and securityScreening uses 0x200. For
        // example, mask 0x30 nulls fareClass and boardingGroup and keeps the other four. Status,
        // booking, time and all remaining scalar fields are always null here, and the three lists
        // are always EmptyList2.INSTANCE.
        this(null, null, null, null,
                (mask & 0x10) != 0 ? null : fareClass,
                (mask & 0x20) != 0 ? null : boardingGroup,
                (mask & 0x40) != 0 ? null : boardingZone,
                (mask & 0x80) != 0 ? null : passengerSequenceNumber,
                (mask & 0x100) != 0 ? null : passengerPriorityStatus,
                (mask & 0x200) != 0 ? null : securityScreening,
                null, null, EmptyList2.INSTANCE, null, null, null, EmptyList2.INSTANCE, EmptyList2.INSTANCE,
                null, null, null, null, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TicketReservation)) {
                return false;
            }
            TicketReservation ticketReservation = (TicketReservation) object;
            // Unlike every other field, status is compared by reference with != rather than
            // through ObjectsUtils.areEqual.
            if (this.status != ticketReservation.status) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.bookingReference, ticketReservation.bookingReference)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.bookingTime, ticketReservation.bookingTime)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.modifiedTime, ticketReservation.modifiedTime)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.fareClass, ticketReservation.fareClass)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.boardingGroup, ticketReservation.boardingGroup)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.boardingZone, ticketReservation.boardingZone)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.passengerSequenceNumber, ticketReservation.passengerSequenceNumber)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.passengerPriorityStatus, ticketReservation.passengerPriorityStatus)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.securityScreening, ticketReservation.securityScreening)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.compartmentCode, ticketReservation.compartmentCode)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.passengerStatus, ticketReservation.passengerStatus)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.baggageTags, ticketReservation.baggageTags)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.baggageAllowance, ticketReservation.baggageAllowance)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.fastTrack, ticketReservation.fastTrack)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.electronicTicket, ticketReservation.electronicTicket)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.specialServiceRequests, ticketReservation.specialServiceRequests)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.passengerCapabilities, ticketReservation.passengerCapabilities)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.documentsVerified, ticketReservation.documentsVerified)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.tariff, ticketReservation.tariff)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.validityRegion, ticketReservation.validityRegion)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.checkinTime, ticketReservation.checkinTime)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.checkoutTime, ticketReservation.checkoutTime)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.numAdults, ticketReservation.numAdults)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.numChildren, ticketReservation.numChildren)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        ReservationStatus ticketStatus = this.status;
        // The running value is multiplied by 31 after each field, with null adding 0. For example,
        // if only status is null and bookingReference has hash 7, the value after the first two
        // fields is (0 * 31 + 7) * 31 = 217. Integer overflow simply wraps around, which hashing
        // tolerates.
        int n = (ticketStatus == null ? 0 : ticketStatus.hashCode()) * 31;
        String string = this.bookingReference;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.bookingTime;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.modifiedTime;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.fareClass;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.boardingGroup;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.boardingZone;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.passengerSequenceNumber;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.passengerPriorityStatus;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.securityScreening;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.compartmentCode;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.passengerStatus;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        // The list's own hashCode is used, so two reservations with equal tag lists in the same
        // order hash alike and also compare equal in equals.
        n = (n + this.baggageTags.hashCode()) * 31;
        string = this.baggageAllowance;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        Boolean bl = this.fastTrack;
        n = (n + (bl == null ? 0 : bl.hashCode())) * 31;
        bl = this.electronicTicket;
        n = (n + (bl == null ? 0 : bl.hashCode())) * 31;
        n = (n + this.specialServiceRequests.hashCode()) * 31;
        n = (n + this.passengerCapabilities.hashCode()) * 31;
        bl = this.documentsVerified;
        n = (n + (bl == null ? 0 : bl.hashCode())) * 31;
        string = this.tariff;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.validityRegion;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.checkinTime;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.checkoutTime;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        Integer n2 = this.numAdults;
        n = (n + (n2 == null ? 0 : n2.hashCode())) * 31;
        n2 = this.numChildren;
        if (n2 != null) {
            // numChildren is the last field, so its hash is added without the trailing * 31 that
            // every earlier field gets.
            i = n2.hashCode();
        }
        return n + i;
    }

    @Override
    public final String toString() {
        // The output looks like "TicketReservation(status=X, bookingReference=Y, ...)". Null
        // fields print as "null", and lists print through their own toString.
        StringBuilder stringBuilder = new StringBuilder("TicketReservation(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", bookingReference=");
        stringBuilder.append(this.bookingReference);
        stringBuilder.append(", bookingTime=");
        stringBuilder.append(this.bookingTime);
        stringBuilder.append(", modifiedTime=");
        stringBuilder.append(this.modifiedTime);
        stringBuilder.append(", fareClass=");
        stringBuilder.append(this.fareClass);
        stringBuilder.append(", boardingGroup=");
        stringBuilder.append(this.boardingGroup);
        stringBuilder.append(", boardingZone=");
        stringBuilder.append(this.boardingZone);
        stringBuilder.append(", passengerSequenceNumber=");
        stringBuilder.append(this.passengerSequenceNumber);
        stringBuilder.append(", passengerPriorityStatus=");
        stringBuilder.append(this.passengerPriorityStatus);
        stringBuilder.append(", securityScreening=");
        stringBuilder.append(this.securityScreening);
        stringBuilder.append(", compartmentCode=");
        stringBuilder.append(this.compartmentCode);
        stringBuilder.append(", passengerStatus=");
        stringBuilder.append(this.passengerStatus);
        stringBuilder.append(", baggageTags=");
        stringBuilder.append(this.baggageTags);
        stringBuilder.append(", baggageAllowance=");
        stringBuilder.append(this.baggageAllowance);
        stringBuilder.append(", fastTrack=");
        stringBuilder.append(this.fastTrack);
        stringBuilder.append(", electronicTicket=");
        stringBuilder.append(this.electronicTicket);
        stringBuilder.append(", specialServiceRequests=");
        stringBuilder.append(this.specialServiceRequests);
        stringBuilder.append(", passengerCapabilities=");
        stringBuilder.append(this.passengerCapabilities);
        stringBuilder.append(", documentsVerified=");
        stringBuilder.append(this.documentsVerified);
        stringBuilder.append(", tariff=");
        stringBuilder.append(this.tariff);
        stringBuilder.append(", validityRegion=");
        stringBuilder.append(this.validityRegion);
        stringBuilder.append(", checkinTime=");
        stringBuilder.append(this.checkinTime);
        stringBuilder.append(", checkoutTime=");
        stringBuilder.append(this.checkoutTime);
        stringBuilder.append(", numAdults=");
        stringBuilder.append(this.numAdults);
        stringBuilder.append(", numChildren=");
        stringBuilder.append(this.numChildren);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A presence flag comes first, then the constant's name. This lets a null status be told
        // apart from any value. Renaming a ReservationStatus constant changes the text that is written.
        if (this.status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.status.name());
        }
        // Plain strings go straight to writeString, which carries null itself, so these need no
        // flag.
        parcel.writeString(this.bookingReference);
        parcel.writeString(this.bookingTime);
        parcel.writeString(this.modifiedTime);
        parcel.writeString(this.fareClass);
        parcel.writeString(this.boardingGroup);
        parcel.writeString(this.boardingZone);
        parcel.writeString(this.passengerSequenceNumber);
        parcel.writeString(this.passengerPriorityStatus);
        parcel.writeString(this.securityScreening);
        parcel.writeString(this.compartmentCode);
        parcel.writeString(this.passengerStatus);
        // Lists are written with writeStringList at their place in field order. The read side must
        // consume them at the same positions, or every later field shifts.
        parcel.writeStringList(this.baggageTags);
        parcel.writeString(this.baggageAllowance);
        // Each nullable Boolean takes one int (0 for null) or two ints (1, then 1 for true or 0
        // for false). For example, fastTrack = false writes 1, 0, and null writes only 0.
        Boolean bl = this.fastTrack;
        if (bl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bl.booleanValue() ? 1 : 0);
        }
        bl = this.electronicTicket;
        if (bl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bl.booleanValue() ? 1 : 0);
        }
        parcel.writeStringList(this.specialServiceRequests);
        parcel.writeStringList(this.passengerCapabilities);
        bl = this.documentsVerified;
        if (bl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bl.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.tariff);
        parcel.writeString(this.validityRegion);
        parcel.writeString(this.checkinTime);
        parcel.writeString(this.checkoutTime);
        // Counts use the same flag-then-value scheme: numAdults = 2 writes 1, 2, and null writes
        // only 0. Without the flag, a null could not be told apart from a real zero.
        Integer n = this.numAdults;
        if (n == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(n.intValue());
        }
        n = this.numChildren;
        if (n == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(n.intValue());
        }
    }
}
