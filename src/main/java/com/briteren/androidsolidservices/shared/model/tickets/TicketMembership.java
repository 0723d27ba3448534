/*
 * Holds six nullable strings for a membership: program name, number, status, points, balance and
 * balance currency, all kept as text with no parsing or checks. equals, hashCode and toString
 * visit the same six fields in the same order. writeToParcel writes them as six strings in that
 * order, to be rebuilt through the ModelCreator-based CREATOR.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ModelCreator;
import unnamed.ObjectsUtils;

public final class TicketMembership implements Parcelable {
  public final String programName;
  public final String membershipNumber;
  public final String membershipStatus;
  /**
   * Points and balance are strings, so no arithmetic or currency check happens here, and balance
   * and balanceCurrency can each be null independently.
   */
  public final String pointsBalance;
  public final String balance;
  public final String balanceCurrency;

  /**
   * No argument is checked, so any field may be null.
   */
  public TicketMembership(
      String programName,
      String membershipNumber,
      String membershipStatus,
      String pointsBalance,
      String balance,
      String balanceCurrency) {
    this.programName = programName;
    this.membershipNumber = membershipNumber;
    this.membershipStatus = membershipStatus;
    this.pointsBalance = pointsBalance;
    this.balance = balance;
    this.balanceCurrency = balanceCurrency;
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
    if (!(other instanceof TicketMembership)) {
      return false;
    }
    TicketMembership that = (TicketMembership) other;
    if (!ObjectsUtils.equal(this.programName, that.programName)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.membershipNumber, that.membershipNumber)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.membershipStatus, that.membershipStatus)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.pointsBalance, that.pointsBalance)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.balance, that.balance)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.balanceCurrency, that.balanceCurrency)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 0 and folds fields in as result * 31 + h with 0 for null; all-null gives 0, only
    // balanceCurrency set gives its hash, and only programName set gives its hash times 31^5.
    int result = 0;
    result = result * 31 + (programName == null ? 0 : programName.hashCode());
    result = result * 31 + (membershipNumber == null ? 0 : membershipNumber.hashCode());
    result = result * 31 + (membershipStatus == null ? 0 : membershipStatus.hashCode());
    result = result * 31 + (pointsBalance == null ? 0 : pointsBalance.hashCode());
    result = result * 31 + (balance == null ? 0 : balance.hashCode());
    result = result * 31 + (balanceCurrency == null ? 0 : balanceCurrency.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder("TicketMembership");
    result.append("(");
    result.append("programName=").append(programName).append(", ");
    result.append("membershipNumber=").append(membershipNumber).append(", ");
    result.append("membershipStatus=").append(membershipStatus).append(", ");
    result.append("pointsBalance=").append(pointsBalance).append(", ");
    result.append("balance=").append(balance).append(", ");
    result.append("balanceCurrency=").append(balanceCurrency);
    return result.append(")").toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null parcel throws NullPointerException before any write.
    dest.getClass();
    // Parcel data is read back in sequence, so these six writes fix the layout; a reader must take
    // the strings in this same order.
    dest.writeString(programName);
    dest.writeString(membershipNumber);
    dest.writeString(membershipStatus);
    dest.writeString(pointsBalance);
    dest.writeString(balance);
    dest.writeString(balanceCurrency);
  }

  public static final Parcelable.Creator<TicketMembership> CREATOR = new ModelCreator((byte) 29);
}
