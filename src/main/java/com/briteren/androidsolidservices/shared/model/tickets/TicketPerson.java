/*
 * Holds eight nullable strings for a person's name: a whole name plus its given, family and
 * additional parts, prefix and suffix, a phonetic form and a nickname. equals and hashCode compare
 * and fold all eight in the same order, and toString prints them in that order. writeToParcel
 * writes them as eight strings in declaration order, and the CREATOR is a TicketCreator, as with
 * TicketOrganization and TicketPlace.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ObjectsUtils;
import unnamed.TicketCreator;

public final class TicketPerson implements Parcelable {
  /**
   * name is its own field, not built from the parts below; nothing here joins or splits them, so
   * name and the parts can disagree.
   */
  public final String name;
  public final String givenName;
  public final String familyName;
  public final String additionalName;
  public final String honorificPrefix;
  public final String honorificSuffix;
  public final String phoneticName;
  public final String nickname;

  /**
   * No argument is checked; any mix of null and non-null parts is accepted.
   */
  public TicketPerson(
      String name,
      String givenName,
      String familyName,
      String additionalName,
      String honorificPrefix,
      String honorificSuffix,
      String phoneticName,
      String nickname) {
    this.name = name;
    this.givenName = givenName;
    this.familyName = familyName;
    this.additionalName = additionalName;
    this.honorificPrefix = honorificPrefix;
    this.honorificSuffix = honorificSuffix;
    this.phoneticName = phoneticName;
    this.nickname = nickname;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    // Same-object shortcut; the instanceof test below also makes equals(null) return false.
    if (this == other) {
      return true;
    }
    if (!(other instanceof TicketPerson)) {
      return false;
    }
    TicketPerson that = (TicketPerson) other;
    // Fields are compared one by one through ObjectsUtils.equal, returning false at the first that
    // differs.
    if (!ObjectsUtils.equal(this.name, that.name)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.givenName, that.givenName)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.familyName, that.familyName)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.additionalName, that.additionalName)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.honorificPrefix, that.honorificPrefix)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.honorificSuffix, that.honorificSuffix)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.phoneticName, that.phoneticName)) {
      return false;
    }
    if (!ObjectsUtils.equal(this.nickname, that.nickname)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields as result * 31 + h with 0 for null; with only name set to hash n the result is
    // n * 31^7, and with only nickname set it is just the nickname's hash.
    int result = 0;
    result = result * 31 + (name == null ? 0 : name.hashCode());
    result = result * 31 + (givenName == null ? 0 : givenName.hashCode());
    result = result * 31 + (familyName == null ? 0 : familyName.hashCode());
    result = result * 31 + (additionalName == null ? 0 : additionalName.hashCode());
    result = result * 31 + (honorificPrefix == null ? 0 : honorificPrefix.hashCode());
    result = result * 31 + (honorificSuffix == null ? 0 : honorificSuffix.hashCode());
    result = result * 31 + (phoneticName == null ? 0 : phoneticName.hashCode());
    result = result * 31 + (nickname == null ? 0 : nickname.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // StringBuilder.append writes a null field as the text null, so a person with no fields set
    // prints every field as null.
    StringBuilder result = new StringBuilder("TicketPerson");
    result.append("(");
    result.append("name=").append(name).append(", ");
    result.append("givenName=").append(givenName).append(", ");
    result.append("familyName=").append(familyName).append(", ");
    result.append("additionalName=").append(additionalName).append(", ");
    result.append("honorificPrefix=").append(honorificPrefix).append(", ");
    result.append("honorificSuffix=").append(honorificSuffix).append(", ");
    result.append("phoneticName=").append(phoneticName).append(", ");
    result.append("nickname=").append(nickname);
    return result.append(")").toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null parcel throws NullPointerException before any write.
    dest.getClass();
    // Eight strings in declaration order; the reader must take them back in this same sequence.
    dest.writeString(name);
    dest.writeString(givenName);
    dest.writeString(familyName);
    dest.writeString(additionalName);
    dest.writeString(honorificPrefix);
    dest.writeString(honorificSuffix);
    dest.writeString(phoneticName);
    dest.writeString(nickname);
  }

  /**
   * Byte 1 picks this class out among the TicketCreator models (0 and 2 are taken by
   * TicketOrganization and TicketPlace).
   */
  public static final Parcelable.Creator<TicketPerson> CREATOR = new TicketCreator((byte) 1);
}
