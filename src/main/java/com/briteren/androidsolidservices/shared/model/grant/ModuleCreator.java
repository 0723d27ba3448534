/*
 * Rebuilds a GrantTarget.Module from a Parcel by reading one string and passing it to the Module
 * constructor. newArray returns an array of nulls of the requested size.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads GrantTarget.Module: its id string.
 */
public final class ModuleCreator implements Parcelable.Creator<GrantTarget.Module> {
    @Override
    public GrantTarget.Module createFromParcel(Parcel parcel) {
        return new GrantTarget.Module(parcel.readString());
    }

    @Override
    public GrantTarget.Module[] newArray(int size) {
        return new GrantTarget.Module[size];
    }
}
