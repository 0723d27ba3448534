package com.briteren.androidsolidservices.shared.model.grant;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads GrantTarget.Pod.
 */
public final class PodCreator implements Parcelable.Creator<GrantTarget.Pod> {
    @Override
    public GrantTarget.Pod createFromParcel(Parcel parcel) {
        // Pod writes a single int and stays one instance.
        parcel.readInt();
        return GrantTarget.Pod.INSTANCE;
    }

    @Override
    public GrantTarget.Pod[] newArray(int size) {
        return new GrantTarget.Pod[size];
    }
}
