/*
 * Describes an app's access request as a ReadPolicy level, a list of RequestedTarget values and an
 * optional reason, usable both with @SerializableWith serialization and as an Android Parcelable.
 * The three-argument constructor takes every value as given. The seen0 constructor fills each
 * field whose bit is clear with its default: level falls back to EDIT, targets to a list holding
 * only RequestedTarget.Pod.INSTANCE, and reason to null. DEFAULT is the instance that carries all
 * three defaults.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.AccessRequestCompanion;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ModelCreator2;
import unnamed.ObjectsUtils;
import unnamed.ReadPolicy;
import unnamed.SerializableWith;
import unnamed.SerializerProvider2;

/**
 * What an app is asking the user to grant.
 *
 * @property level   Desired access level, EDIT by default.
 * @property targets Targets to be granted. [RequestedTarget.Pod] by default.
 * @property reason  Optional explanation, null by default.
 */
@SerializableWith
public final class AccessRequest implements Parcelable {
    public static final AccessRequestCompanion Companion = new AccessRequestCompanion();
    public static final Creator<AccessRequest> CREATOR = new ModelCreator2((byte) 1);
    public static final LazySerializer[] childSerializers;
    public static final AccessRequest DEFAULT;
    public final ReadPolicy level;
    public final List<RequestedTarget> targets;
    public final String reason;

    static {
        SerializerProvider2 provider = new SerializerProvider2((byte) 1);
        LazyMode mode = LazyMode.PUBLICATION;
        // Holds one slot per field in declaration order: level and targets each get a serializer
        // from LazyFactory.lazy, and reason's slot is null.
        childSerializers = new LazySerializer[]{LazyFactory.lazy(mode, provider), LazyFactory.lazy(mode, new SerializerProvider2((byte) 2)), null};
        DEFAULT = new AccessRequest(ReadPolicy.EDIT, kotlin.collections.CollectionsKt.listOf(RequestedTarget.Pod.INSTANCE), null);
    }

    public AccessRequest(ReadPolicy level,
                         List<RequestedTarget> targets,
                         String reason) {
        this.level = level;
        this.targets = targets;
        this.reason = reason;
    }

    /**
     * Maps the seen0 bits to fields as 1 = level, 2 = targets and 4 = reason. For example, seen0 =
     * 2 keeps the passed targets but sets level to EDIT and reason to null, ignoring those two
     * arguments.
     */
    public AccessRequest(int seen0, ReadPolicy level, List<RequestedTarget> targets, String reason) {
        if ((seen0 & 1) == 0) {
            this.level = ReadPolicy.EDIT;
        } else {
            this.level = level;
        }
        if ((seen0 & 2) == 0) {
            this.targets = kotlin.collections.CollectionsKt.listOf(RequestedTarget.Pod.INSTANCE);
        } else {
            this.targets = targets;
        }
        if ((seen0 & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof AccessRequest)) {
            return false;
        }
        AccessRequest request = (AccessRequest) p0;
        if (this.level != request.level) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.targets, request.targets)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.reason, request.reason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hc = this.level.hashCode();
        hc = hc * 31 + this.targets.hashCode();
        hc = hc * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return hc;
    }

    @Override
    public String toString() {
        return "AccessRequest(level=" + this.level + ", targets=" + this.targets + ", reason=" + this.reason + ")";
    }

    @Override
    public void writeToParcel(Parcel p1, int p2) {
        p1.writeString(this.level.name());
        // The target count precedes the targets. Each target goes through writeParcelable, which
        // also records its concrete class, because the list may mix Module, Path and Pod; the
        // nullable reason is written last.
        p1.writeInt(this.targets.size());
        for (RequestedTarget target : this.targets) {
            p1.writeParcelable(target, p2);
        }
        p1.writeString(this.reason);
    }
}
