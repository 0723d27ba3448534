/*
 * Restores ShareReceiver.Public from a parcel by returning its shared INSTANCE, so every read
 * yields the same object.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import android.os.Parcel;
import android.os.Parcelable;

public final class PublicReceiverCreator implements Parcelable.Creator<ShareReceiver.Public> {
    @Override
    public final ShareReceiver.Public createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The int is read only to move the parcel position past it, and its value is discarded.
        parcel.readInt();
        return ShareReceiver.Public.INSTANCE;
    }

    @Override
    public final ShareReceiver.Public[] newArray(int i) {
        return new ShareReceiver.Public[i];
    }
}
