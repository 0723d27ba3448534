/*
 * Parcelable holder for a titled binary payload identified by a URI, with all three parts
 * required. writeToParcel writes uri, title and the raw bytes in that order for CREATOR to read
 * back. equals and hashCode compare the bytes by content rather than by array identity.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

import unnamed.ModelCreator;
import unnamed.ObjectsUtils;

public final class TicketArtifact implements Parcelable {

  public final String uri;
  public final String title;
  public final byte[] content;

  public TicketArtifact(String uri, String title, byte[] content) {
    this.uri = Objects.requireNonNull(uri);
    this.title = Objects.requireNonNull(title);
    // The array is kept by reference, so later changes the caller makes to it show up here.
    this.content = Objects.requireNonNull(content);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Objects.requireNonNull(dest);
    dest.writeString(uri);
    dest.writeString(title);
    // writeByteArray records the length ahead of the bytes.
    dest.writeByteArray(content);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TicketArtifact)) return false;
    TicketArtifact that = (TicketArtifact) o;
    if (!ObjectsUtils.areEqual(uri, that.uri)) return false;
    if (!ObjectsUtils.areEqual(title, that.title)) return false;
    // Plain equals on arrays would only match the same array object.
    return Arrays.equals(content, that.content);
  }

  @Override
  public int hashCode() {
    var result = uri.hashCode();
    result = 31 * result + title.hashCode();
    result = 31 * result + Arrays.hashCode(content);
    return result;
  }

  public static final Creator<TicketArtifact> CREATOR = new ModelCreator((byte) 20);
}
