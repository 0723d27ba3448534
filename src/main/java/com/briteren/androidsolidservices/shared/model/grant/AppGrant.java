/*
 * Records what one app, identified by package name, WebID and label, has been granted: a list of
 * GrantEntry values plus a grantedAt string. resolveLevel filters these entries with a
 * caller-supplied predicate over each entry's GrantTarget and returns the level of the first entry
 * that matches. The class supports @SerializableWith serialization through the seen0 constructor
 * and also writes itself to an Android Parcel.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppGrantCompanion;
import unnamed.AppGrantSerializer;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.Function23;
import unnamed.IterableUtils;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ModelCreator2;
import unnamed.ObjectsUtils;
import unnamed.ReadPolicy;
import unnamed.SerializableWith;
import unnamed.SerializerProvider2;

/** Access granted to a single app. */
@SerializableWith
public final class AppGrant implements Parcelable {
    public static final AppGrantCompanion Companion = new AppGrantCompanion();
    public static final Creator<AppGrant> CREATOR = new ModelCreator2((byte) 7);
    public static final LazySerializer[] childSerializers;
    public final String packageName;
    public final String webId;
    public final String appLabel;
    public final List<GrantEntry> entries;
    public final String grantedAt;

    static {
        SerializerProvider2 provider = new SerializerProvider2((byte) 9);
        // Only the entries slot, index 3 of five, has a serializer; the four string fields leave
        // their slots null.
        childSerializers = new LazySerializer[]{null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, provider), null};
    }

    public AppGrant(String packageName, String webId, String appLabel, ArrayList<GrantEntry> entries, String grantedAt) {
        this.packageName = packageName;
        this.webId = webId;
        this.appLabel = appLabel;
        this.entries = entries;
        this.grantedAt = grantedAt;
    }

    /**
     * The mask keeps the low five bits, 0x1f = 31, with one bit per field. For example, seen0 = 15
     * (grantedAt missing) fails the test and the constructor never completes; bits above the fifth
     * are ignored.
     */
    public AppGrant(int seen0, String packageName, String webId, String appLabel, List<GrantEntry> entries, String grantedAt) {
        // all five fields are required
        if (31 != (seen0 & 0x1f)) {
            CollectionUtils2.readObjectNoData(seen0, 31, AppGrantSerializer.INSTANCE.d());
            throw null;
        }
        this.packageName = packageName;
        this.webId = webId;
        this.appLabel = appLabel;
        this.entries = entries;
        this.grantedAt = grantedAt;
    }


    /**
     * Resolves the access level from the entries whose target is accepted
     * by [targetCheck], or `null` when no entry matches.
     */
    public ReadPolicy resolveLevel(Function23 targetCheck) {
        // entries is walked in list order and each matching level is collected, so when several
        // entries match, the earliest one's level wins. An empty list or a predicate that accepts
        // nothing gives null. targetCheck must return a Boolean, because the result is cast and
        // unboxed.
        List<GrantEntry> matching = new ArrayList<>();
        for (GrantEntry entry : this.entries) {
            if ((Boolean) targetCheck.invoke(entry.target)) {
                matching.add(entry);
            }
        }
        List<ReadPolicy> levels = new ArrayList<>(CollectionUtils.sizeOrDefault(matching, 10));
        for (GrantEntry entry : matching) {
            levels.add(entry.level);
        }
        return (ReadPolicy) IterableUtils.firstOrNull(levels);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof AppGrant)) {
            return false;
        }
        AppGrant grant = (AppGrant) p0;
        if (!ObjectsUtils.areEqual(this.packageName, grant.packageName)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.webId, grant.webId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.appLabel, grant.appLabel)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.entries, grant.entries)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.grantedAt, grant.grantedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every field is dereferenced, so hashing needs all five non-null. The result is
        // ((((packageName*31 + webId)*31 + appLabel)*31 + entries)*31 + grantedAt).
        int hc = this.packageName.hashCode();
        hc = hc * 31 + this.webId.hashCode();
        hc = hc * 31 + this.appLabel.hashCode();
        hc = hc * 31 + this.entries.hashCode();
        hc = hc * 31 + this.grantedAt.hashCode();
        return hc;
    }

    @Override
    public String toString() {
        return "AppGrant(packageName=" + this.packageName + ", webId=" + this.webId + ", appLabel=" + this.appLabel + ", entries=" + this.entries + ", grantedAt=" + this.grantedAt + ")";
    }

    @Override
    public void writeToParcel(Parcel p1, int p2) {
        p1.writeString(this.packageName);
        p1.writeString(this.webId);
        p1.writeString(this.appLabel);
        // Entries are written inline with their own writeToParcel after a count, unlike
        // AccessRequest targets, which use writeParcelable; grantedAt comes last.
        p1.writeInt(this.entries.size());
        for (GrantEntry entry : this.entries) {
            entry.writeToParcel(p1, p2);
        }
        p1.writeString(this.grantedAt);
    }
}
