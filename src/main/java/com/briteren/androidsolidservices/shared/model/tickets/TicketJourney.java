/*
 * Holds one immutable leg of a ticketed trip: a required mode, two optional TicketStop endpoints,
 * and free-text strings for carrier, service, times, status, vehicle and boarding details. All of
 * these are public final and set once in the constructor. equals and hashCode walk the same
 * twenty-two fields in the same order, and toString lists them in that order too. writeToParcel
 * flattens the fields into an Android Parcel in declaration order, writing the mode by its name
 * and each stop behind a 0/1 presence flag. The CREATOR built from ModelCreator is what Android
 * uses to turn such a parcel back into an object.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JourneyType;
import unnamed.ModelCreator;
import unnamed.ObjectsUtils;

/**
 * Instances are immutable: every field is public final and set only in the constructor, so
 * changing one value means building a new TicketJourney.
 */
public final class TicketJourney implements Parcelable {
  /**
   * The only field the constructor rejects when null; hashCode and writeToParcel call methods on
   * it without a null check and rely on that.
   */
  public final JourneyType mode;
  public final String carrierName;
  public final String serviceNumber;
  public final String serviceName;
  /**
   * May be null, as may arrival; writeToParcel then writes a single 0 int in place of the whole
   * stop.
   */
  public final TicketStop departure;
  public final TicketStop arrival;
  /**
   * Times and duration are held as plain strings; nothing here parses, orders or validates them,
   * they are only compared whole, printed and written.
   */
  public final String departureTime;
  public final String arrivalTime;
  public final String originalDepartureTime;
  public final String originalArrivalTime;
  public final String boardingTime;
  public final String originalBoardingTime;
  public final String transitStatus;
  public final String transitStatusReason;
  public final String vehicleName;
  public final String vehicleNumber;
  public final String vehicleType;
  public final String coachNumber;
  public final String serviceBrand;
  public final String duration;
  public final String aircraft;
  public final String boardingPolicy;

  public TicketJourney(
      JourneyType mode,
      String carrierName,
      String serviceNumber,
      String serviceName,
      TicketStop departure,
      TicketStop arrival,
      String departureTime,
      String arrivalTime,
      String originalDepartureTime,
      String originalArrivalTime,
      String boardingTime,
      String originalBoardingTime,
      String transitStatus,
      String transitStatusReason,
      String vehicleName,
      String vehicleNumber,
      String vehicleType,
      String coachNumber,
      String serviceBrand,
      String duration,
      String aircraft,
      String boardingPolicy) {
    // getClass() on a null mode throws NullPointerException, so construction fails before any
    // field is assigned; every other argument is stored unchecked and may be null.
    mode.getClass();
    this.mode = mode;
    this.carrierName = carrierName;
    this.serviceNumber = serviceNumber;
    this.serviceName = serviceName;
    this.departure = departure;
    this.arrival = arrival;
    this.departureTime = departureTime;
    this.arrivalTime = arrivalTime;
    this.originalDepartureTime = originalDepartureTime;
    this.originalArrivalTime = originalArrivalTime;
    this.boardingTime = boardingTime;
    this.originalBoardingTime = originalBoardingTime;
    this.transitStatus = transitStatus;
    this.transitStatusReason = transitStatusReason;
    this.vehicleName = vehicleName;
    this.vehicleNumber = vehicleNumber;
    this.vehicleType = vehicleType;
    this.coachNumber = coachNumber;
    this.serviceBrand = serviceBrand;
    this.duration = duration;
    this.aircraft = aircraft;
    this.boardingPolicy = boardingPolicy;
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
    // instanceof is false for null, so equals(null) returns false rather than throwing.
    if (!(other instanceof TicketJourney)) {
      return false;
    }
    TicketJourney that = (TicketJourney) other;
    // mode is compared with ==, so two journeys match only when they hold the very same
    // JourneyType instance; the remaining fields go through ObjectsUtils.equal one at a time,
    // returning at the first mismatch.
    if (!(this.mode == that.mode)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.carrierName, that.carrierName)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.serviceNumber, that.serviceNumber)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.serviceName, that.serviceName)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.departure, that.departure)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.arrival, that.arrival)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.departureTime, that.departureTime)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.arrivalTime, that.arrivalTime)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.originalDepartureTime, that.originalDepartureTime)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.originalArrivalTime, that.originalArrivalTime)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.boardingTime, that.boardingTime)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.originalBoardingTime, that.originalBoardingTime)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.transitStatus, that.transitStatus)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.transitStatusReason, that.transitStatusReason)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.vehicleName, that.vehicleName)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.vehicleNumber, that.vehicleNumber)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.vehicleType, that.vehicleType)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.coachNumber, that.coachNumber)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.serviceBrand, that.serviceBrand)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.duration, that.duration)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.aircraft, that.aircraft)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.boardingPolicy, that.boardingPolicy)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in as result * 31 + h, using 0 for a null field, in the same order equals
    // checks them; for example, if mode hashes to m and all other fields are null, the result is m
    // * 31^21 with int overflow wrapping.
    int result = 0;
    result = result * 31 + mode.hashCode();
    result = result * 31 + (carrierName == null ? 0 : carrierName.hashCode());
    result = result * 31 + (serviceNumber == null ? 0 : serviceNumber.hashCode());
    result = result * 31 + (serviceName == null ? 0 : serviceName.hashCode());
    result = result * 31 + (departure == null ? 0 : departure.hashCode());
    result = result * 31 + (arrival == null ? 0 : arrival.hashCode());
    result = result * 31 + (departureTime == null ? 0 : departureTime.hashCode());
    result = result * 31 + (arrivalTime == null ? 0 : arrivalTime.hashCode());
    result = result * 31 + (originalDepartureTime == null ? 0 : originalDepartureTime.hashCode());
    result = result * 31 + (originalArrivalTime == null ? 0 : originalArrivalTime.hashCode());
    result = result * 31 + (boardingTime == null ? 0 : boardingTime.hashCode());
    result = result * 31 + (originalBoardingTime == null ? 0 : originalBoardingTime.hashCode());
    result = result * 31 + (transitStatus == null ? 0 : transitStatus.hashCode());
    result = result * 31 + (transitStatusReason == null ? 0 : transitStatusReason.hashCode());
    result = result * 31 + (vehicleName == null ? 0 : vehicleName.hashCode());
    result = result * 31 + (vehicleNumber == null ? 0 : vehicleNumber.hashCode());
    result = result * 31 + (vehicleType == null ? 0 : vehicleType.hashCode());
    result = result * 31 + (coachNumber == null ? 0 : coachNumber.hashCode());
    result = result * 31 + (serviceBrand == null ? 0 : serviceBrand.hashCode());
    result = result * 31 + (duration == null ? 0 : duration.hashCode());
    result = result * 31 + (aircraft == null ? 0 : aircraft.hashCode());
    result = result * 31 + (boardingPolicy == null ? 0 : boardingPolicy.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Produces TicketJourney(mode=..., carrierName=..., ..., boardingPolicy=...) in declaration
    // order; StringBuilder.append prints a null field as the text null, and the stops appear
    // through their own toString.
    StringBuilder result = new StringBuilder("TicketJourney");
    result.append("(");
    result.append("mode=").append(mode).append(", ");
    result.append("carrierName=").append(carrierName).append(", ");
    result.append("serviceNumber=").append(serviceNumber).append(", ");
    result.append("serviceName=").append(serviceName).append(", ");
    result.append("departure=").append(departure).append(", ");
    result.append("arrival=").append(arrival).append(", ");
    result.append("departureTime=").append(departureTime).append(", ");
    result.append("arrivalTime=").append(arrivalTime).append(", ");
    result.append("originalDepartureTime=").append(originalDepartureTime).append(", ");
    result.append("originalArrivalTime=").append(originalArrivalTime).append(", ");
    result.append("boardingTime=").append(boardingTime).append(", ");
    result.append("originalBoardingTime=").append(originalBoardingTime).append(", ");
    result.append("transitStatus=").append(transitStatus).append(", ");
    result.append("transitStatusReason=").append(transitStatusReason).append(", ");
    result.append("vehicleName=").append(vehicleName).append(", ");
    result.append("vehicleNumber=").append(vehicleNumber).append(", ");
    result.append("vehicleType=").append(vehicleType).append(", ");
    result.append("coachNumber=").append(coachNumber).append(", ");
    result.append("serviceBrand=").append(serviceBrand).append(", ");
    result.append("duration=").append(duration).append(", ");
    result.append("aircraft=").append(aircraft).append(", ");
    result.append("boardingPolicy=").append(boardingPolicy);
    return result.append(")").toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Throws NullPointerException for a null parcel before anything is written.
    dest.getClass();
    // The mode goes out as its name() string, not as an object, so whatever reads it back must map
    // that name to a JourneyType.
    dest.writeString(mode.name());
    dest.writeString(carrierName);
    dest.writeString(serviceNumber);
    dest.writeString(serviceName);
    // Each stop is preceded by an int flag: 0 means null and nothing more is written, 1 is
    // followed by the stop's own fields written with the same flags value; a reader must check the
    // flag before reading a stop.
    if (departure == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      departure.writeToParcel(dest, flags);
    }
    if (arrival == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      arrival.writeToParcel(dest, flags);
    }
    // The remaining fields are written as strings in declaration order; Parcel data is read back
    // in sequence, so this order is the layout, and adding, removing or reordering a write shifts
    // every later field.
    dest.writeString(departureTime);
    dest.writeString(arrivalTime);
    dest.writeString(originalDepartureTime);
    dest.writeString(originalArrivalTime);
    dest.writeString(boardingTime);
    dest.writeString(originalBoardingTime);
    dest.writeString(transitStatus);
    dest.writeString(transitStatusReason);
    dest.writeString(vehicleName);
    dest.writeString(vehicleNumber);
    dest.writeString(vehicleType);
    dest.writeString(coachNumber);
    dest.writeString(serviceBrand);
    dest.writeString(duration);
    dest.writeString(aircraft);
    dest.writeString(boardingPolicy);
  }

  /**
   * Android reads a Parcelable's static CREATOR field to rebuild instances; here that work is
   * handed to ModelCreator with the byte 27, while TicketList and TicketMembership pass 28 and 29.
   */
  public static final Parcelable.Creator<TicketJourney> CREATOR = new ModelCreator((byte) 27);
}
