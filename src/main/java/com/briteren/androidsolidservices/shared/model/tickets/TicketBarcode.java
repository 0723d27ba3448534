/*
 * Parcelable model of one barcode: a required payload and symbology, optional encoding and alt
 * text, and a rotating flag. writeToParcel writes the fields in declaration order for CREATOR to
 * read back. equals, hashCode and toString cover all five fields.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.BarcodeFormat2;
import unnamed.ModelCreator;
import unnamed.ObjectsUtils;

public final class TicketBarcode implements Parcelable {

  public final String payload;
  public final BarcodeFormat2 symbology;
  public final String encoding;
  public final String altText;
  public final boolean rotating;

  public TicketBarcode(String payload, BarcodeFormat2 symbology, String encoding, String altText,
      boolean rotating) {
    // payload and symbology throw NullPointerException when null. encoding and altText may be
    // null.
    this.payload = Objects.requireNonNull(payload);
    this.symbology = Objects.requireNonNull(symbology);
    this.encoding = encoding;
    this.altText = altText;
    this.rotating = rotating;
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Objects.requireNonNull(dest);
    dest.writeString(payload);
    // The symbology is written as its enum constant name.
    dest.writeString(symbology.name());
    dest.writeString(encoding);
    dest.writeString(altText);
    // rotating is a primitive, so unlike Ticket's Boolean flags it needs no presence marker: true
    // writes 1 and false writes 0.
    dest.writeInt((int) (rotating ? 1 : 0));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TicketBarcode)) return false;
    TicketBarcode that = (TicketBarcode) o;
    if (!ObjectsUtils.areEqual(payload, that.payload)) return false;
    // Enum identity is enough to compare symbologies.
    if (symbology != that.symbology) return false;
    if (!ObjectsUtils.areEqual(encoding, that.encoding)) return false;
    if (!ObjectsUtils.areEqual(altText, that.altText)) return false;
    return rotating == that.rotating;
  }

  @Override
  public int hashCode() {
    var result = payload.hashCode();
    result = 31 * result + symbology.hashCode();
    result = 31 * result + (encoding != null ? encoding.hashCode() : 0);
    result = 31 * result + (altText != null ? altText.hashCode() : 0);
    // Boolean.hashCode gives 1231 for true and 1237 for false. Two barcodes that differ only in
    // rotating therefore have hashes exactly 6 apart, because this term is added last without a
    // further multiply.
    result = 31 * result + Boolean.hashCode(rotating);
    return result;
  }

  @Override
  public String toString() {
    return "TicketBarcode(payload=" + payload + ", symbology=" + symbology + ", encoding=" + encoding + ", altText=" + altText + ", rotating=" + rotating + ")";
  }

  public static final Creator<TicketBarcode> CREATOR = new ModelCreator((byte) 21);

}
