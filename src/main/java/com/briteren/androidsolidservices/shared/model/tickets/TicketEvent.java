/*
 * Describes the event a ticket is for (name, dates and times, status, venue, performers, sport and
 * admission details, and three yes/no flags) and carries it across Android components as a
 * Parcelable. Dates and times are kept as plain strings, and nothing here parses or checks them.
 * Every field is set by the full constructor, which requires a non-null performers list; the short
 * constructor delegates to it and fills everything it lacks with null. writeToParcel emits the 27
 * fields in declaration order, with presence flags for status, location and the three Booleans, so
 * a reader must follow that same order.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyList2;
import unnamed.EventKind;
import unnamed.MessageFormat;
import unnamed.ModelCreator;
import unnamed.ObjectsUtils;
import unnamed.StringFormat;

public final class TicketEvent implements Parcelable {
    /**
     * The creator the platform uses to rebuild an instance; this class passes ModelCreator the
     * byte 24.
     */
    public static final Parcelable.Creator<TicketEvent> CREATOR = new ModelCreator((byte) 24);
    public final String name;
    public final String startDate;
    public final String endDate;
    public final String doorTime;
    /**
     * Compared by identity in equals and written by its name() string after a presence flag.
     */
    public final EventKind status;
    public final String previousStartDate;
    public final String duration;
    /**
     * Nested value written inline through its own writeToParcel, so the reading side has to expect
     * a TicketPlace at this position.
     */
    public final TicketPlace location;
    /**
     * Raw List that is never null, because the constructor checks it. writeToParcel sends it with
     * writeStringList, so its elements are handled as strings.
     */
    public final List performers;
    public final String organizer;
    public final String genre;
    public final String sportName;
    public final String leagueName;
    public final String leagueAbbreviation;
    public final String homeTeam;
    public final String awayTeam;
    public final String admissionLevel;
    public final String admissionLevelAbbreviation;
    public final String gatesOpenTime;
    public final String boxOfficeOpenTime;
    public final String parkingOpenTime;
    public final String fanZoneOpenTime;
    public final String venueOpenTime;
    public final String venueCloseTime;
    /**
     * The three Booleans are tri-state (null, true or false), and equals, hashCode and the parcel
     * keep all three states distinct.
     */
    public final Boolean tailgatingAllowed;
    public final Boolean dateUnannounced;
    public final Boolean dateUndetermined;

    public TicketEvent(String name, String startDate, String endDate, String doorTime, EventKind status, String previousStartDate, String duration, TicketPlace location, List performers, String organizer, String genre, String sportName, String leagueName, String leagueAbbreviation, String homeTeam, String awayTeam, String admissionLevel, String admissionLevelAbbreviation, String gatesOpenTime, String boxOfficeOpenTime, String parkingOpenTime, String fanZoneOpenTime, String venueOpenTime, String venueCloseTime, Boolean tailgatingAllowed, Boolean dateUnannounced, Boolean dateUndetermined) {
        // Dereferencing performers throws NullPointerException for a null list, so every instance
        // holds a list, possibly empty.
        performers.getClass();
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.doorTime = doorTime;
        this.status = status;
        this.previousStartDate = previousStartDate;
        this.duration = duration;
        this.location = location;
        this.performers = performers;
        this.organizer = organizer;
        this.genre = genre;
        this.sportName = sportName;
        this.leagueName = leagueName;
        this.leagueAbbreviation = leagueAbbreviation;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.admissionLevel = admissionLevel;
        this.admissionLevelAbbreviation = admissionLevelAbbreviation;
        this.gatesOpenTime = gatesOpenTime;
        this.boxOfficeOpenTime = boxOfficeOpenTime;
        this.parkingOpenTime = parkingOpenTime;
        this.fanZoneOpenTime = fanZoneOpenTime;
        this.venueOpenTime = venueOpenTime;
        this.venueCloseTime = venueCloseTime;
        this.tailgatingAllowed = tailgatingAllowed;
        this.dateUnannounced = dateUnannounced;
        this.dateUndetermined = dateUndetermined;
    }

    // Bits in i mark which arguments fall back to their defaults.
    public TicketEvent(String str, String str2, String str3, String str4, TicketPlace ticketPlace, ArrayList arrayList, int i) {
        // Only name, startDate, endDate, doorTime, location and performers can be supplied here.
        // Every other field is always null, including status, previousStartDate and duration,
        // which would sit at bits 16, 32 and 64 but have no parameter. For example, i = 257 (1 +
        // 256) drops str and arrayList, giving a null name and EmptyList2.INSTANCE as performers,
        // while str2 to str4 and ticketPlace pass through. When bit 256 is clear a null arrayList
        // reaches the full constructor and throws.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, null, null, null, (i & 128) != 0 ? null : ticketPlace, (i & 256) != 0 ? EmptyList2.INSTANCE : arrayList, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TicketEvent)) {
            return false;
        } else {
            TicketEvent ticketEvent = (TicketEvent) o;
            // Fields are checked in declaration order and the first mismatch returns false; status
            // alone is compared by identity instead of through areEqual.
            if (!ObjectsUtils.areEqual(this.name, ticketEvent.name)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.startDate, ticketEvent.startDate)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.endDate, ticketEvent.endDate)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.doorTime, ticketEvent.doorTime)) {
                return false;
            } else if (this.status != ticketEvent.status) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.previousStartDate, ticketEvent.previousStartDate)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.duration, ticketEvent.duration)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.location, ticketEvent.location)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.performers, ticketEvent.performers)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.organizer, ticketEvent.organizer)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.genre, ticketEvent.genre)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.sportName, ticketEvent.sportName)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.leagueName, ticketEvent.leagueName)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.leagueAbbreviation, ticketEvent.leagueAbbreviation)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.homeTeam, ticketEvent.homeTeam)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.awayTeam, ticketEvent.awayTeam)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.admissionLevel, ticketEvent.admissionLevel)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.admissionLevelAbbreviation, ticketEvent.admissionLevelAbbreviation)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.gatesOpenTime, ticketEvent.gatesOpenTime)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.boxOfficeOpenTime, ticketEvent.boxOfficeOpenTime)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.parkingOpenTime, ticketEvent.parkingOpenTime)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.fanZoneOpenTime, ticketEvent.fanZoneOpenTime)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.venueOpenTime, ticketEvent.venueOpenTime)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.venueCloseTime, ticketEvent.venueCloseTime)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.tailgatingAllowed, ticketEvent.tailgatingAllowed)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.dateUnannounced, ticketEvent.dateUnannounced)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.dateUndetermined, ticketEvent.dateUndetermined)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.name;
        // Uses the same 31-multiplier fold as the other ticket models, with null counted as 0. The
        // last field, dateUndetermined, is added without a final multiply.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.startDate;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.endDate;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.doorTime;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        EventKind eventKind = this.status;
        hashCode = (hashCode + (eventKind == null ? 0 : eventKind.hashCode())) * 31;
        str = this.previousStartDate;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.duration;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        TicketPlace ticketPlace = this.location;
        // Three fields are folded here. The running value plus location's hash is multiplied by 31
        // and handed to MessageFormat.hashWith together with performers and the multiplier 31.
        // organizer's hash, or 0, is then added to that result before the usual multiply by 31.
        hashCode = (MessageFormat.hashWith(this.performers, (hashCode + (ticketPlace == null ? 0 : ticketPlace.hashCode())) * 31, 31) + (this.organizer == null ? 0 : this.organizer.hashCode())) * 31;
        str = this.genre;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.sportName;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.leagueName;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.leagueAbbreviation;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.homeTeam;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.awayTeam;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.admissionLevel;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.admissionLevelAbbreviation;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.gatesOpenTime;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.boxOfficeOpenTime;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.parkingOpenTime;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.fanZoneOpenTime;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.venueOpenTime;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.venueCloseTime;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.tailgatingAllowed;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so null, true and false
        // contribute 0, 1231 and 1237.
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        bool = this.dateUnannounced;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        bool = this.dateUndetermined;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Labels and values alternate across the helper calls and direct appends. The output
        // starts with TicketEvent(name=… and closes after dateUndetermined=… with the final ")".
        StringBuilder builder = MessageFormat.startBuilder("TicketEvent(name=", this.name, ", startDate=", this.startDate, ", endDate=");
        StringFormat.appendFields(builder, this.endDate, ", doorTime=", this.doorTime, ", status=");
        builder.append(this.status);
        builder.append(", previousStartDate=");
        builder.append(this.previousStartDate);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", performers=");
        // performers is appended through the list's own toString.
        builder.append(this.performers);
        builder.append(", organizer=");
        builder.append(this.organizer);
        builder.append(", genre=");
        StringFormat.appendFields(builder, this.genre, ", sportName=", this.sportName, ", leagueName=");
        StringFormat.appendFields(builder, this.leagueName, ", leagueAbbreviation=", this.leagueAbbreviation, ", homeTeam=");
        StringFormat.appendFields(builder, this.homeTeam, ", awayTeam=", this.awayTeam, ", admissionLevel=");
        StringFormat.appendFields(builder, this.admissionLevel, ", admissionLevelAbbreviation=", this.admissionLevelAbbreviation, ", gatesOpenTime=");
        StringFormat.appendFields(builder, this.gatesOpenTime, ", boxOfficeOpenTime=", this.boxOfficeOpenTime, ", parkingOpenTime=");
        StringFormat.appendFields(builder, this.parkingOpenTime, ", fanZoneOpenTime=", this.fanZoneOpenTime, ", venueOpenTime=");
        StringFormat.appendFields(builder, this.venueOpenTime, ", venueCloseTime=", this.venueCloseTime, ", tailgatingAllowed=");
        builder.append(this.tailgatingAllowed);
        builder.append(", dateUnannounced=");
        builder.append(this.dateUnannounced);
        builder.append(", dateUndetermined=");
        builder.append(this.dateUndetermined);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Dereferencing parcel makes a null parcel throw NullPointerException before anything is
        // written.
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeString(this.doorTime);
        // status is written as a 0/1 flag, followed when present by its name() string.
        EventKind eventKind = this.status;
        if (eventKind == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(eventKind.name());
        }
        parcel.writeString(this.previousStartDate);
        parcel.writeString(this.duration);
        // A present location writes 1 and then its own fields inline via TicketPlace.writeToParcel
        // with the same flags; null writes only 0.
        TicketPlace ticketPlace = this.location;
        if (ticketPlace == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ticketPlace.writeToParcel(parcel, flags);
        }
        // performers has no presence flag because the constructor rules out a null list.
        parcel.writeStringList(this.performers);
        // The string fields from organizer to venueCloseTime go through writeString, which accepts
        // null, so they need no flag.
        parcel.writeString(this.organizer);
        parcel.writeString(this.genre);
        parcel.writeString(this.sportName);
        parcel.writeString(this.leagueName);
        parcel.writeString(this.leagueAbbreviation);
        parcel.writeString(this.homeTeam);
        parcel.writeString(this.awayTeam);
        parcel.writeString(this.admissionLevel);
        parcel.writeString(this.admissionLevelAbbreviation);
        parcel.writeString(this.gatesOpenTime);
        parcel.writeString(this.boxOfficeOpenTime);
        parcel.writeString(this.parkingOpenTime);
        parcel.writeString(this.fanZoneOpenTime);
        parcel.writeString(this.venueOpenTime);
        parcel.writeString(this.venueCloseTime);
        // Each Boolean takes one or two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0. A reader has to look at the first int to know whether a second follows.
        Boolean bool = this.tailgatingAllowed;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        bool = this.dateUnannounced;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        bool = this.dateUndetermined;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
    }
}
