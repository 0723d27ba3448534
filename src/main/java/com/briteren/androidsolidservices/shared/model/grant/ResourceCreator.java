/*
 * Rebuilds a GrantTarget.Resource from a Parcel by reading one string as its uri. newArray makes a
 * typed array of the requested size.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads GrantTarget.Resource: its uri string.
 */
public final class ResourceCreator implements Parcelable.Creator<GrantTarget.Resource> {
    @Override
    public GrantTarget.Resource createFromParcel(Parcel parcel) {
        return new GrantTarget.Resource(parcel.readString());
    }

    @Override
    public GrantTarget.Resource[] newArray(int size) {
        return new GrantTarget.Resource[size];
    }
}
