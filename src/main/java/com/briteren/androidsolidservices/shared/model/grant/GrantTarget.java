/*
 * Models what a grant applies to with three nested subclasses: Module, identified by an id; Pod, a
 * stateless singleton; and Resource, identified by a URI. Each variant has its own Parcel creator
 * and serializer plumbing and writes only its own payload to a Parcel. Resource adds matches,
 * which decides whether a resolved URI string is covered by the granted uri, either by exact
 * equality or by the container test.
 */
package com.briteren.androidsolidservices.shared.model.grant;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CollectionUtils2;
import unnamed.GrantTargetCompanion;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ObjectsUtils;
import unnamed.SerializableWith;
import unnamed.SerializerProvider;
import unnamed.ValueAccessor;
import unnamed.hn5;
import unnamed.on5;

/** What an app is being given access to. */
@SerializableWith
public abstract class GrantTarget implements Parcelable {
    public static final GrantTargetCompanion Companion = new GrantTargetCompanion();
    public static final LazySerializer lazySerializer;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 23);
        lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
    }


    @SerializableWith
    public static final class Module extends GrantTarget {
        public static final ModuleCompanion Companion = new ModuleCompanion();
        public static final Creator<Module> CREATOR = new ModuleCreator();
        public final String id;

        /**
         * Bit 1 of seen0 stands for id and must be set; with seen0 = 0 construction does not
         * complete.
         */
        public Module(int seen0, String id) {
            super();
            if (1 != (seen0 & 1)) {
                CollectionUtils2.readObjectNoData(seen0, 1, ModuleSerializer.INSTANCE.d());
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Module)) {
                return false;
            }
            Module module = (Module) other;
            if (!ObjectsUtils.areEqual(this.id, module.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashes only id, which must be non-null; two Modules with equal ids are equal and
            // hash alike.
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "Module(id=" + this.id + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
        }
    }

    @SerializableWith
    public static final class Pod extends GrantTarget {
        /**
         * Pod has no state, so one shared INSTANCE is kept. Even so, equals treats any Pod object
         * as equal, and hashCode returns a fixed constant to match.
         */
        public static final Pod INSTANCE = new Pod();
        public static final LazySerializer serializer$delegate;
        public static final Creator<Pod> CREATOR;

        static {
            SerializerProvider provider = new SerializerProvider((byte) 24);
            serializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
            CREATOR = new PodCreator();
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pod)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 513248464;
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
        public void writeToParcel(Parcel dest, int flags) {
            // Pod has no fields; the int 1 is its whole parcel payload, so anything reading it
            // back must consume exactly that int.
            dest.writeInt(1);
        }
    }


    @SerializableWith
    public static final class Resource extends GrantTarget {
        public static final ResourceCompanion Companion = new ResourceCompanion();
        public static final Creator<Resource> CREATOR = new ResourceCreator();
        public final String uri;

        /**
         * Uses the same single-bit check as Module: the uri bit (1) must be set in seen0.
         */
        public Resource(int seen0, String uri) {
            super();
            if (1 != (seen0 & 1)) {
                CollectionUtils2.readObjectNoData(seen0, 1, ResourceSerializer.INSTANCE.d());
                throw null;
            }
            this.uri = uri;
        }

        /**
         * Returns `true` when this target's [uri] equals [resolved] or
         * is a container that contains [resolved].
         *
         * Container semantics only kick in when [uri] ends in `/` —
         * non-slash URIs are treated as single resources. Sibling-prefix
         * collisions are blocked by the literal-prefix check:
         * `"…/projects/alpha/"` cannot match `"…/projects/alpha-leaked"`.
         */
        public boolean matches(String resolved) {
            // resolved must be non-null. The exact-equality test runs first, so a string equal to
            // uri matches whether or not it ends in /. The prefix test runs on resolved with its "."
            // and ".." segments resolved; a string that is no URI matches only itself.
            if (resolved.equals(this.uri)) return true;
            try {
                return hn5.V(this.uri, '/') && on5.O(java.net.URI.create(resolved).normalize().toString(), this.uri, false);
            } catch (IllegalArgumentException e) {
                return false;
            }
        }


        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Resource)) {
                return false;
            }
            Resource resource = (Resource) other;
            if (!ObjectsUtils.areEqual(this.uri, resource.uri)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashes only uri, as equals compares only uri, so matches plays no part in equality:
            // a container Resource does not equal a Resource it contains.
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "Resource(uri=" + this.uri + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the uri string is written. When written through GrantEntry, writeParcelable
            // records the class before this string.
            dest.writeString(this.uri);
        }

        public Resource(String uri) {
            super();
            this.uri = uri;
        }
    }
}
