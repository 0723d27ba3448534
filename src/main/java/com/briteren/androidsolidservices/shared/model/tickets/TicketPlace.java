/*
 * Holds a place as nine nullable strings, for name, address, phone, room, entrance details and
 * region, plus an optional TicketGeo. equals, hashCode and toString cover all ten fields in
 * declaration order. writeToParcel writes the strings in that order and puts the TicketGeo behind
 * a 0/1 presence flag, so the parcel layout differs with and without a geo; the CREATOR comes from
 * TicketCreator.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ObjectsUtils;
import unnamed.TicketCreator;

public final class TicketPlace implements Parcelable {
  public final String name;
  public final String address;
  /**
   * The only non-string field; it may be null, which hashCode and writeToParcel test for
   * explicitly.
   */
  public final TicketGeo geo;
  public final String telephone;
  public final String room;
  /**
   * entrance and its gate, door and portal variants are four independent strings; none is derived
   * from another.
   */
  public final String entrance;
  public final String entranceGate;
  public final String entranceDoor;
  public final String entrancePortal;
  public final String regionName;

  /**
   * No argument is checked, so every field, geo included, may be null.
   */
  public TicketPlace(
      String name,
      String address,
      TicketGeo geo,
      String telephone,
      String room,
      String entrance,
      String entranceGate,
      String entranceDoor,
      String entrancePortal,
      String regionName) {
    this.name = name;
    this.address = address;
    this.geo = geo;
    this.telephone = telephone;
    this.room = room;
    this.entrance = entrance;
    this.entranceGate = entranceGate;
    this.entranceDoor = entranceDoor;
    this.entrancePortal = entrancePortal;
    this.regionName = regionName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TicketPlace)) {
      return false;
    }
    TicketPlace that = (TicketPlace) other;
    if (!ObjectsUtils.equal(this.name, that.name)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.address, that.address)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.geo, that.geo)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.telephone, that.telephone)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.room, that.room)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.entrance, that.entrance)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.entranceGate, that.entranceGate)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.entranceDoor, that.entranceDoor)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.entrancePortal, that.entrancePortal)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.regionName, that.regionName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields as result * 31 + h, 0 for null, in equals order; geo adds its own hashCode, so
    // with only geo set to hash g the result is g * 31^7.
    int result = 0;
    result = result * 31 + (name == null ? 0 : name.hashCode());
    result = result * 31 + (address == null ? 0 : address.hashCode());
    result = result * 31 + (geo == null ? 0 : geo.hashCode());
    result = result * 31 + (telephone == null ? 0 : telephone.hashCode());
    result = result * 31 + (room == null ? 0 : room.hashCode());
    result = result * 31 + (entrance == null ? 0 : entrance.hashCode());
    result = result * 31 + (entranceGate == null ? 0 : entranceGate.hashCode());
    result = result * 31 + (entranceDoor == null ? 0 : entranceDoor.hashCode());
    result = result * 31 + (entrancePortal == null ? 0 : entrancePortal.hashCode());
    result = result * 31 + (regionName == null ? 0 : regionName.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder("TicketPlace");
    result.append("(");
    result.append("name=").append(name).append(", ");
    result.append("address=").append(address).append(", ");
    result.append("geo=").append(geo).append(", ");
    result.append("telephone=").append(telephone).append(", ");
    result.append("room=").append(room).append(", ");
    result.append("entrance=").append(entrance).append(", ");
    result.append("entranceGate=").append(entranceGate).append(", ");
    result.append("entranceDoor=").append(entranceDoor).append(", ");
    result.append("entrancePortal=").append(entrancePortal).append(", ");
    result.append("regionName=").append(regionName);
    return result.append(")").toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null parcel throws NullPointerException before any write.
    dest.getClass();
    dest.writeString(name);
    dest.writeString(address);
    // 0 stands for a null geo with nothing after it; 1 is followed by the geo's own fields written
    // with the same flags, so a reader must check this int before reading a TicketGeo.
    if (geo == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      geo.writeToParcel(dest, flags);
    }
    // The last seven strings follow in declaration order; adding, removing or moving a write
    // shifts every later field for the reader.
    dest.writeString(telephone);
    dest.writeString(room);
    dest.writeString(entrance);
    dest.writeString(entranceGate);
    dest.writeString(entranceDoor);
    dest.writeString(entrancePortal);
    dest.writeString(regionName);
  }

  /**
   * Uses byte 2 among the TicketCreator models; it must not duplicate TicketOrganization's 0 or
   * TicketPerson's 1.
   */
  public static final Parcelable.Creator<TicketPlace> CREATOR = new TicketCreator((byte) 2);
}
