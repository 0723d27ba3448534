/*
 * Rebuilds a RequestedTarget.Module from a Parcel by reading a single string as its id. newArray
 * supplies a typed array of the requested size.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads RequestedTarget.Module: its id string.
 */
public final class RequestedModuleCreator implements Parcelable.Creator<RequestedTarget.Module> {
    @Override
    public RequestedTarget.Module createFromParcel(Parcel parcel) {
        return new RequestedTarget.Module(parcel.readString());
    }

    @Override
    public RequestedTarget.Module[] newArray(int size) {
        return new RequestedTarget.Module[size];
    }
}
