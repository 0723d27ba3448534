/*
 * Parcelable model of a beacon entry whose fields are all optional. writeToParcel writes
 * proximityUuid first, then major and minor, then relevantText. That is not the constructor's
 * argument order, so any reader must follow the write order. equals, hashCode and toString use the
 * same field order.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ModelCreator;
import unnamed.ObjectsUtils;

public final class TicketBeacon implements Parcelable {

  public final String proximityUuid;
  public final Integer major;
  public final Integer minor;
  public final String relevantText;

  /**
   * Accepts null for every field. proximityUuid is the third argument here even though it is
   * written first.
   */
  public TicketBeacon(Integer major, Integer minor, String proximityUuid, String relevantText) {
    this.major = major;
    this.minor = minor;
    this.proximityUuid = proximityUuid;
    this.relevantText = relevantText;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Objects.requireNonNull(dest);
    dest.writeString(proximityUuid);
    // Integer wrappers get a presence marker before the value. For example, major 5 with minor
    // null writes 1, 5 and then 0.
    if (major != null) {
      dest.writeInt(1);
      // Auto-unboxing is safe at this point because the null case was handled above.
      dest.writeInt(major);
    } else {
      dest.writeInt(0);
    }
    if (minor != null) {
      dest.writeInt(1);
      dest.writeInt(minor);
    } else {
      dest.writeInt(0);
    }
    dest.writeString(relevantText);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TicketBeacon)) return false;
    TicketBeacon that = (TicketBeacon) o;
    if (!ObjectsUtils.areEqual(proximityUuid, that.proximityUuid)) return false;
    if (!ObjectsUtils.areEqual(major, that.major)) return false;
    if (!ObjectsUtils.areEqual(minor, that.minor)) return false;
    return ObjectsUtils.areEqual(relevantText, that.relevantText);
  }

  @Override
  public int hashCode() {
    // Even the first field may be null here, in which case the hash starts at 0. A beacon with
    // every field null hashes to 0, since each step gives 31 * 0 + 0.
    var result = proximityUuid != null ? proximityUuid.hashCode() : 0;
    result = 31 * result + (major != null ? major.hashCode() : 0);
    result = 31 * result + (minor != null ? minor.hashCode() : 0);
    result = 31 * result + (relevantText != null ? relevantText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TicketBeacon(proximityUuid=" + proximityUuid + ", major=" + major + ", minor=" + minor + ", relevantText=" + relevantText + ")";
  }

  public static final Creator<TicketBeacon> CREATOR = new ModelCreator((byte) 22);
}
