/*
 * Models the targets an app can name in an AccessRequest with three nested subclasses: Module,
 * identified by an id; Path, holding a relative path string; and Pod, a stateless singleton. The
 * shape mirrors GrantTarget, but Path has no GrantTarget counterpart and no variant here has a
 * matches method. Each variant writes only its own payload to a Parcel; AccessRequest writes the
 * targets with writeParcelable, which records the concrete class.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CollectionUtils2;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ObjectsUtils;
import unnamed.ProviderFactory3;
import unnamed.RequestedTargetCompanion;
import unnamed.SerializableWith;
import unnamed.ValueAccessor;

/**
 * What an app is asking to access — distinct from [GrantTarget]
 * because the request side has the extra [Path] variant
 * (relative pod paths).
 */
@SerializableWith
public abstract class RequestedTarget implements Parcelable {
    public static final RequestedTargetCompanion Companion = new RequestedTargetCompanion();
    public static final LazySerializer lazySerializer;

    static {
        ProviderFactory3 provider = new ProviderFactory3((byte) 20);
        lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
    }


    @SerializableWith
    public static final class Module extends RequestedTarget {
        public static final RequestedModuleCompanion Companion = new RequestedModuleCompanion();
        public static final Creator<Module> CREATOR = new RequestedModuleCreator();
        public final String id;

        /**
         * As in GrantTarget.Module, bit 1 of seen0 stands for id and must be set, or the
         * constructor never completes.
         */
        public Module(int seen0, String id) {
            super();
            if (1 != (seen0 & 1)) {
                CollectionUtils2.readObjectNoData(seen0, 1, RequestedModuleSerializer.INSTANCE.d());
                throw null;
            }
            this.id = id;
        }

        public Module(String id) {
            super();
            this.id = id;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof Module)) {
                return false;
            }
            Module module = (Module) p0;
            if (!ObjectsUtils.areEqual(this.id, module.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashes id alone, in line with equals, which compares only id; id must be non-null.
            int hc = this.id.hashCode();
            return hc;
        }

        @Override
        public String toString() {
            return "Module(id=" + this.id + ")";
        }

        @Override
        public void writeToParcel(Parcel p1, int p2) {
            p1.writeString(this.id);
        }
    }


    @SerializableWith
    public static final class Path extends RequestedTarget {
        public static final RequestedPathCompanion Companion = new RequestedPathCompanion();
        public static final Creator<Path> CREATOR = new RequestedPathCreator();
        /**
         * Stores the path exactly as given; nothing here resolves it against a pod root or checks
         * its form.
         */
        public final String relativePath;

        /**
         * Requires bit 1 of seen0 for relativePath; with seen0 = 0 construction does not complete.
         */
        public Path(int seen0, String relativePath) {
            super();
            if (1 != (seen0 & 1)) {
                CollectionUtils2.readObjectNoData(seen0, 1, RequestedPathSerializer.INSTANCE.d());
                throw null;
            }
            this.relativePath = relativePath;
        }

        public Path(String relativePath) {
            super();
            this.relativePath = relativePath;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            // Module and Path are different classes, so a Path never equals a Module, even when
            // relativePath and id hold the same string.
            if (!(p0 instanceof Path)) {
                return false;
            }
            Path path = (Path) p0;
            if (!ObjectsUtils.areEqual(this.relativePath, path.relativePath)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hc = this.relativePath.hashCode();
            return hc;
        }

        @Override
        public String toString() {
            return "Path(relativePath=" + this.relativePath + ")";
        }

        @Override
        public void writeToParcel(Parcel p1, int p2) {
            p1.writeString(this.relativePath);
        }
    }

    @SerializableWith
    public static final class Pod extends RequestedTarget {
        /**
         * Single stateless instance; AccessRequest's default targets list holds exactly this
         * object.
         */
        public static final Pod INSTANCE = new Pod();
        public static final LazySerializer serializer$delegate;
        public static final Creator<Pod> CREATOR;

        static {
            ProviderFactory3 provider = new ProviderFactory3((byte) 21);
            serializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
            CREATOR = new RequestedPodCreator();
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            // Every Pod counts as equal, so equality does not depend on using INSTANCE; hashCode
            // returns a constant to stay consistent with that.
            if (!(p0 instanceof Pod)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2124341598;
        }

        /**
         * Pod has no Companion, so its serializer is reached through this method, which returns
         * the value held by serializer$delegate cast to ValueAccessor.
         */
        public ValueAccessor serializer() {
            return (ValueAccessor) serializer$delegate.getValue();
        }

        @Override
        public String toString() {
            return "Pod";
        }

        @Override
        public void writeToParcel(Parcel p1, int p2) {
            // Pod has no fields, so the int 1 is the whole payload; a reader has to consume
            // exactly this one int.
            p1.writeInt(1);
        }
    }
}
