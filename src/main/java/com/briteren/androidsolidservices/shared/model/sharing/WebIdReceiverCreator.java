/*
 * Rebuilds a ShareReceiver.WebIdReceiver from one string read off the parcel, and allocates typed
 * arrays for Android's Parcelable machinery.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebIdReceiverCreator implements Parcelable.Creator<ShareReceiver.WebIdReceiver> {
    @Override
    public final ShareReceiver.WebIdReceiver createFromParcel(Parcel parcel) {
        // A null parcel throws NullPointerException here, before any read.
        parcel.getClass();
        return new ShareReceiver.WebIdReceiver(parcel.readString());
    }

    @Override
    public final ShareReceiver.WebIdReceiver[] newArray(int i) {
        return new ShareReceiver.WebIdReceiver[i];
    }
}
