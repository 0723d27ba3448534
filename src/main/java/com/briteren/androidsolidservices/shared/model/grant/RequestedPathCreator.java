/*
 * Rebuilds a RequestedTarget.Path from a Parcel by reading one string as its relative path.
 * newArray supplies a typed array of the requested size.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads RequestedTarget.Path: its relative path string.
 */
public final class RequestedPathCreator implements Parcelable.Creator<RequestedTarget.Path> {
    @Override
    public RequestedTarget.Path createFromParcel(Parcel parcel) {
        return new RequestedTarget.Path(parcel.readString());
    }

    @Override
    public RequestedTarget.Path[] newArray(int size) {
        return new RequestedTarget.Path[size];
    }
}
