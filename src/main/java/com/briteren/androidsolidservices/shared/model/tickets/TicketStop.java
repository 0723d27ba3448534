/*
 * Holds one stop on a ticket's route, with its names and codes, time zone, address, optional geo
 * point, terminal, gate, platform and a list of security programs, in final fields. The second
 * constructor takes a bit mask that swaps chosen arguments for null, or for an empty list in the
 * case of securityPrograms. equals, hashCode, toString and writeToParcel visit the fields in
 * constructor order. When written to a parcel, geo goes in as a nested write after a presence
 * flag, and the string list goes in with writeStringList.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyList2;
import unnamed.ObjectsUtils;
import unnamed.TicketCreator;

public final class TicketStop
implements Parcelable {

    /**
     * Byte 6 selects this type in the shared TicketCreator; the other ticket models use 3, 4 and
     * 5.
     */
    public static final Parcelable.Creator<TicketStop> CREATOR = new TicketCreator((byte) 6);
    public final String name;
    public final String code;
    public final String iataCode;
    public final String cityName;
    public final String timeZone;
    public final String address;
    public final TicketGeo geo;
    public final String terminal;
    public final String gate;
    public final String platform;
    /**
     * hashCode calls securityPrograms.hashCode() with no null check, so this list needs to be
     * non-null. The masked constructor can supply EmptyList2.INSTANCE for it.
     */
    public final List<String> securityPrograms;

    public TicketStop(String str, String str2, String str3, String str4, String str5, String str6,
                      TicketGeo ticketGeo, String str7, String str8, String str9, List<String> list) {
        this.name = str;
        this.code = str2;
        this.iataCode = str3;
        this.cityName = str4;
        this.timeZone = str5;
        this.address = str6;
        this.geo = ticketGeo;
        this.terminal = str7;
        this.gate = str8;
        this.platform = str9;
        this.securityPrograms = list;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public TicketStop(String str, String str2, String str3, String str4, String str5, String str6,
                      TicketGeo ticketGeo, String str7, String str8, String str9, ArrayList list, int mask) {
        // Bit n stands for argument n, counting from 0: bit 1 is name and bit 0x200 is platform.
        // Bit 0x400 gives EmptyList2.INSTANCE instead of null for the list. For example, mask
        // 0x401 nulls name, empties securityPrograms and keeps everything else. The list parameter
        // is declared as ArrayList but stored as a List.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3,
                (mask & 8) != 0 ? null : str4, (mask & 0x10) != 0 ? null : str5, (mask & 0x20) != 0 ? null : str6,
                (mask & 0x40) != 0 ? null : ticketGeo, (mask & 0x80) != 0 ? null : str7,
                (mask & 0x100) != 0 ? null : str8, (mask & 0x200) != 0 ? null : str9,
                (mask & 0x400) != 0 ? EmptyList2.INSTANCE : list);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TicketStop)) {
                return false;
            }
            TicketStop ticketStop = (TicketStop) object;
            if (!ObjectsUtils.areEqual(this.name, ticketStop.name)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.code, ticketStop.code)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.iataCode, ticketStop.iataCode)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.cityName, ticketStop.cityName)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.timeZone, ticketStop.timeZone)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.address, ticketStop.address)) {
                return false;
            }
            // geo is compared through ObjectsUtils.areEqual like the strings, so two stops are
            // equal only if their TicketGeo objects also compare equal.
            if (!ObjectsUtils.areEqual(this.geo, ticketStop.geo)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.terminal, ticketStop.terminal)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.gate, ticketStop.gate)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.platform, ticketStop.platform)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.securityPrograms, ticketStop.securityPrograms)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.name;
        int n = 0;
        int n2 = (string == null ? 0 : string.hashCode()) * 31;
        string = this.code;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.iataCode;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.cityName;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.timeZone;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.address;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        TicketGeo ticketGeo = this.geo;
        n2 = (n2 + (ticketGeo == null ? 0 : ticketGeo.hashCode())) * 31;
        string = this.terminal;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.gate;
        n2 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.platform;
        // The platform hash is added before the final * 31, and securityPrograms is added last
        // with no multiplier. The result follows the same pattern as the sibling models, just
        // written in a different shape.
        if (string != null) {
            n = string.hashCode();
        }
        return (n2 + n) * 31 + this.securityPrograms.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TicketStop(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", iataCode=");
        stringBuilder.append(this.iataCode);
        stringBuilder.append(", cityName=");
        stringBuilder.append(this.cityName);
        stringBuilder.append(", timeZone=");
        stringBuilder.append(this.timeZone);
        stringBuilder.append(", address=");
        stringBuilder.append(this.address);
        stringBuilder.append(", geo=");
        stringBuilder.append(this.geo);
        stringBuilder.append(", terminal=");
        stringBuilder.append(this.terminal);
        stringBuilder.append(", gate=");
        stringBuilder.append(this.gate);
        stringBuilder.append(", platform=");
        stringBuilder.append(this.platform);
        stringBuilder.append(", securityPrograms=");
        stringBuilder.append(this.securityPrograms);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        parcel.writeString(this.iataCode);
        parcel.writeString(this.cityName);
        parcel.writeString(this.timeZone);
        parcel.writeString(this.address);
        // geo gets the usual int flag, 0 for absent or 1 followed by the geo's own writeToParcel.
        // The strings that come after it must then be read back only after the nested geo data.
        if (this.geo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.geo.writeToParcel(parcel, i);
        }
        parcel.writeString(this.terminal);
        parcel.writeString(this.gate);
        parcel.writeString(this.platform);
        // The list is written last, so a reader takes it after platform.
        parcel.writeStringList(this.securityPrograms);
    }
}
