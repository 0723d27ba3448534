/*
 * Immutable Parcelable pair of a Wi-Fi network name and password attached to a ticket; both
 * strings are nullable and are written in ssid-then-password order.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AppLog;
import unnamed.ObjectsUtils;
import unnamed.TicketCreator;

public final class TicketWifi implements Parcelable {

    public final String ssid;

    public final String password;
    /**
     * The reader Android finds through this CREATOR must read ssid before password to match
     * writeToParcel.
     */
    public static final Parcelable.Creator<TicketWifi> CREATOR = new TicketCreator((byte) 9);

    public TicketWifi(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(this.ssid);
        parcel.writeString(this.password);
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
        if (!(obj instanceof TicketWifi)) {
            return false;
        }
        TicketWifi ticketWifi = (TicketWifi) obj;
        if (!ObjectsUtils.areEqual(this.ssid, ticketWifi.ssid) || !ObjectsUtils.areEqual(this.password, ticketWifi.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String network = this.ssid;
        int i = 0;
        // The result is the ssid hash times 31 plus the password hash, with null counting as 0.
        // For example, ssid "a" (hash 97) with a null password gives 3007.
        int hash = (network == null ? 0 : network.hashCode()) * 31;
        String secret = this.password;
        if (secret != null) {
            i = secret.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        return AppLog.concat("TicketWifi(ssid=", this.ssid, ", password=", this.password, ")");
    }
}
