/*
 * Holds an optional latitude, longitude and elevation as boxed Doubles and carries them between
 * Android components as a Parcelable. equals, hashCode and writeToParcel each treat a missing
 * coordinate as a case of its own.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ModelCreator;
import unnamed.ObjectsUtils;

public final class TicketGeo implements Parcelable {
    /**
     * The creator the platform uses to rebuild an instance; this class passes ModelCreator the
     * byte 25.
     */
    public static final Parcelable.Creator<TicketGeo> CREATOR = new ModelCreator((byte) 25);
    public final Double latitude;
    public final Double longitude;
    public final Double elevation;

    public TicketGeo(Double latitude, Double longitude, Double elevation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.elevation = elevation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TicketGeo)) {
            return false;
        } else {
            TicketGeo ticketGeo = (TicketGeo) o;
            if (!ObjectsUtils.areEqual(this.latitude, ticketGeo.latitude)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.longitude, ticketGeo.longitude)) {
                return false;
            } else {
                // Once latitude and longitude match, the elevation comparison alone decides the
                // result.
                return ObjectsUtils.areEqual(this.elevation, ticketGeo.elevation);
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Double d = this.latitude;
        // Uses the 31-multiplier fold with null as 0, so when only elevation is set the result is
        // just elevation.hashCode().
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        d = this.longitude;
        hashCode = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        d = this.elevation;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "TicketGeo(latitude=" + this.latitude + ", longitude=" + this.longitude + ", elevation=" + this.elevation + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Dereferencing parcel makes a null parcel throw NullPointerException before anything is
        // written.
        parcel.getClass();
        Double d = this.latitude;
        // Each coordinate writes a 0 flag when null, or 1 followed by the double, so a full point
        // takes three ints and three doubles in latitude, longitude, elevation order.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        d = this.longitude;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        d = this.elevation;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
    }
}
