/*
 * Pairs a GrantTarget with the ReadPolicy level granted on it; AppGrant keeps these in its entries
 * list, and resolveLevel filters them. An entry can be built directly or through the seen0
 * constructor. It writes itself to a Parcel as the target followed by the level's name.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CollectionUtils2;
import unnamed.GrantEntryCompanion;
import unnamed.GrantEntrySerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ModelCreator2;
import unnamed.ObjectsUtils;
import unnamed.ReadPolicy;
import unnamed.SerializableWith;
import unnamed.SerializerProvider;

@SerializableWith
public final class GrantEntry implements Parcelable {
    public static final GrantEntryCompanion Companion = new GrantEntryCompanion();
    public static final Creator<GrantEntry> CREATOR = new ModelCreator2((byte) 22);
    public static final LazySerializer[] childSerializers;
    public final GrantTarget target;
    public final ReadPolicy level;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 21);
        LazyMode mode = LazyMode.PUBLICATION;
        // Two slots, target then level, each backed by a serializer from LazyFactory.lazy.
        childSerializers = new LazySerializer[]{LazyFactory.lazy(mode, provider), LazyFactory.lazy(mode, new SerializerProvider((byte) 22))};
    }

    public GrantEntry(GrantTarget target, ReadPolicy level) {
        this.target = target;
        this.level = level;
    }

    /**
     * Both low bits must be set: 3 = target (1) + level (2). For example, seen0 = 1 fails the test
     * and the constructor never returns normally.
     */
    public GrantEntry(int seen0, GrantTarget target, ReadPolicy level) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            CollectionUtils2.readObjectNoData(seen0, 3, GrantEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.target = target;
        this.level = level;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof GrantEntry)) {
            return false;
        }
        GrantEntry entry = (GrantEntry) p0;
        if (!ObjectsUtils.areEqual(this.target, entry.target)) {
            return false;
        }
        if (this.level != entry.level) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hc = this.target.hashCode();
        hc = hc * 31 + this.level.hashCode();
        return hc;
    }

    @Override
    public String toString() {
        return "GrantEntry(target=" + this.target + ", level=" + this.level + ")";
    }

    @Override
    public void writeToParcel(Parcel p1, int p2) {
        // The target goes through writeParcelable, which records the concrete Module, Pod or
        // Resource class along with its data, because GrantTarget itself is abstract; the level is
        // written by enum name.
        p1.writeParcelable(this.target, p2);
        p1.writeString(this.level.name());
    }
}
