/*
 * Wraps a required list of ticket summaries as a Parcelable value whose equality and hash come
 * from the list itself, and writes it to a parcel as an element count followed by each element's
 * own fields.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ModelCreator;
import unnamed.ObjectsUtils;

public final class TicketList implements Parcelable {
  public final List tickets;

  public TicketList(List tickets) {
    // Throws NullPointerException for a null list; the list is stored as passed.
    tickets.getClass();
    this.tickets = tickets;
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
    if (!(other instanceof TicketList)) {
      return false;
    }
    TicketList that = (TicketList) other;
    if (!ObjectsUtils.equal(this.tickets, that.tickets)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + tickets.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder("TicketList");
    result.append("(");
    result.append("tickets=").append(tickets);
    return result.append(")").toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.getClass();
    dest.writeInt(tickets.size());
    // Each element must be a TicketSummary, or the cast throws ClassCastException after the count
    // and earlier items are already written.
    for (Object item : tickets) {
      ((TicketSummary) item).writeToParcel(dest, flags);
    }
  }

  public static final Parcelable.Creator<TicketList> CREATOR = new ModelCreator((byte) 28);
}
