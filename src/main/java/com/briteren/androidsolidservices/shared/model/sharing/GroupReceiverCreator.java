/*
 * Rebuilds a ShareReceiver.GroupReceiver from a parcel by reading one string, and allocates typed
 * arrays for Android's Parcelable machinery.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import android.os.Parcel;
import android.os.Parcelable;

public final class GroupReceiverCreator implements Parcelable.Creator<ShareReceiver.GroupReceiver> {
    @Override
    public final ShareReceiver.GroupReceiver createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel before anything is read.
        parcel.getClass();
        return new ShareReceiver.GroupReceiver(parcel.readString());
    }

    @Override
    public final ShareReceiver.GroupReceiver[] newArray(int i) {
        return new ShareReceiver.GroupReceiver[i];
    }
}
