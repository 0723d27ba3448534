package com.briteren.androidsolidservices.shared.model.grant;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads RequestedTarget.Pod.
 */
public final class RequestedPodCreator implements Parcelable.Creator<RequestedTarget.Pod> {
    @Override
    public RequestedTarget.Pod createFromParcel(Parcel parcel) {
        // Pod writes a single int and stays one instance.
        parcel.readInt();
        return RequestedTarget.Pod.INSTANCE;
    }

    @Override
    public RequestedTarget.Pod[] newArray(int size) {
        return new RequestedTarget.Pod[size];
    }
}
