/*
 * Holds six nullable strings about an organization, from name and logo URI to telephone, email and
 * an iataCode, with no validation of any of them. equals, hashCode and toString use the same six
 * fields in the same order. writeToParcel writes them as six strings in declaration order, and the
 * CREATOR is built from TicketCreator rather than ModelCreator.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ObjectsUtils;
import unnamed.TicketCreator;

public final class TicketOrganization implements Parcelable {
  public final String name;
  /**
   * logoUri and url are plain strings: nothing here parses them as URIs or checks their format.
   */
  public final String logoUri;
  public final String url;
  public final String telephone;
  public final String email;
  /**
   * Stored as given, with no length or case check.
   */
  public final String iataCode;

  /**
   * No argument is checked, so every field may be null.
   */
  public TicketOrganization(
      String name,
      String logoUri,
      String url,
      String telephone,
      String email,
      String iataCode) {
    this.name = name;
    this.logoUri = logoUri;
    this.url = url;
    this.telephone = telephone;
    this.email = email;
    this.iataCode = iataCode;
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
    if (!(other instanceof TicketOrganization)) {
      return false;
    }
    TicketOrganization that = (TicketOrganization) other;
    if (!ObjectsUtils.equal(this.name, that.name)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.logoUri, that.logoUri)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.url, that.url)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.telephone, that.telephone)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.email, that.email)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.iataCode, that.iataCode)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same scheme as equals: result * 31 + h per field, 0 for null, so an all-null organization
    // hashes to 0 and one with only iataCode set hashes to that string's hash.
    int result = 0;
    result = result * 31 + (name == null ? 0 : name.hashCode());
    result = result * 31 + (logoUri == null ? 0 : logoUri.hashCode());
    result = result * 31 + (url == null ? 0 : url.hashCode());
    result = result * 31 + (telephone == null ? 0 : telephone.hashCode());
    result = result * 31 + (email == null ? 0 : email.hashCode());
    result = result * 31 + (iataCode == null ? 0 : iataCode.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder("TicketOrganization");
    result.append("(");
    result.append("name=").append(name).append(", ");
    result.append("logoUri=").append(logoUri).append(", ");
    result.append("url=").append(url).append(", ");
    result.append("telephone=").append(telephone).append(", ");
    result.append("email=").append(email).append(", ");
    result.append("iataCode=").append(iataCode);
    return result.append(")").toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null parcel throws NullPointerException before anything is written.
    dest.getClass();
    // The six strings go out in declaration order, which is the order a reader must take them
    // back.
    dest.writeString(name);
    dest.writeString(logoUri);
    dest.writeString(url);
    dest.writeString(telephone);
    dest.writeString(email);
    dest.writeString(iataCode);
  }

  /**
   * Built from TicketCreator, like TicketPerson and TicketPlace, each with its own byte (0 here).
   */
  public static final Parcelable.Creator<TicketOrganization> CREATOR = new TicketCreator((byte) 0);
}
