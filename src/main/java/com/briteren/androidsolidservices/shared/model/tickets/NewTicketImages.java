/*
 * Carries six optional image byte arrays as an Android Parcelable and writes them to the parcel
 * one after another. The ModelCreator in CREATOR rebuilds instances, so it has to read the arrays
 * back in the same sequence. The class has no equals or hashCode of its own, so two instances with
 * equal bytes are still different objects.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ModelCreator;

public final class NewTicketImages implements Parcelable {
    public static final Parcelable.Creator<NewTicketImages> CREATOR = new ModelCreator((byte) 0);
    // Raw image payloads, parcelled in declaration order.
    public final byte[] firstImage;
    public final byte[] secondImage;
    public final byte[] thirdImage;
    public final byte[] fourthImage;
    public final byte[] fifthImage;
    public final byte[] sixthImage;

    /**
     * Arrays are stored by reference without null checks, so any may be null, and later changes to
     * a caller's array show through here.
     */
    public NewTicketImages(byte[] firstImage, byte[] secondImage, byte[] thirdImage, byte[] fourthImage, byte[] fifthImage, byte[] sixthImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeByteArray(this.firstImage);
        parcel.writeByteArray(this.secondImage);
        parcel.writeByteArray(this.thirdImage);
        parcel.writeByteArray(this.fourthImage);
        parcel.writeByteArray(this.fifthImage);
        parcel.writeByteArray(this.sixthImage);
    }
}
