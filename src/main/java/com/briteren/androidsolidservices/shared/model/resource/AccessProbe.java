/*
 * Models the two outcomes of an access check as parcelable values. Accessible carries a set of
 * access modes and an optional owner WebID, while Denied carries nothing and has a shared
 * INSTANCE. Each variant first writes an int tag, 0 for Accessible and 1 for Denied, so that a
 * reader can tell which payload follows.
 */
package com.briteren.androidsolidservices.shared.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import unnamed.AccessMode;
import unnamed.CollectionUtils;
import unnamed.ObjectsUtils;

public interface AccessProbe extends Parcelable {
   Parcelable.Creator<AccessProbe> CREATOR = new AccessProbeCreator();

   public static final class Accessible implements AccessProbe {
      /**
       * Elements are cast to AccessMode when parceled, so an element of any other type makes
       * writeToParcel fail.
       */
      public final Set modes;
      public final String ownerWebId;

      public Accessible(String ownerWebId, Set modes) {
         this.modes = modes;
         this.ownerWebId = ownerWebId;
      }

      public final int describeContents() {
         return 0;
      }

      /**
       * Two Accessible values are equal when their mode sets are equal and their owner ids match,
       * and two nulls count as a match.
       */
      public final boolean equals(Object other) {
         if(this != other) {
            if(other instanceof AccessProbe.Accessible) {
               AccessProbe.Accessible accessible = (AccessProbe.Accessible)other;
               if(!this.modes.equals(accessible.modes) || !ObjectsUtils.areEqual(this.ownerWebId, accessible.ownerWebId)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      public final int hashCode() {
         // The hash is the modes hash times 31 plus the owner hash, and a null owner adds 0, so
         // values that equals treats as equal get equal hashes.
         int hash = this.modes.hashCode() * 31;
         String ownerWebId = this.ownerWebId;
         int ownerHash;
         if(ownerWebId == null) {
            ownerHash = 0;
         } else {
            ownerHash = ownerWebId.hashCode();
         }

         return hash + ownerHash;
      }

      public final String toString() {
         StringBuilder builder = new StringBuilder("Accessible(modes=");
         builder.append(this.modes);
         builder.append(", ownerWebId=");
         builder.append(this.ownerWebId);
         builder.append(')');
         return builder.toString();
      }

      public final void writeToParcel(Parcel parcel, int flags) {
         parcel.writeInt(0);
         Iterable modes = (Iterable)this.modes;
         // Modes go out as a string list of enum names in the set's iteration order, followed by
         // the owner string, which may be null.
         ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(modes, 10));
         Iterator iterator = modes.iterator();

         while(iterator.hasNext()) {
            names.add(((AccessMode)iterator.next()).name());
         }

         parcel.writeStringList(names);
         parcel.writeString(this.ownerWebId);
      }
   }

   public static final class Denied implements AccessProbe {
      public static final AccessProbe.Denied INSTANCE = new AccessProbe.Denied();

      public final int describeContents() {
         return 0;
      }

      /**
       * Any Denied object equals any other, and hashCode returns one fixed value, so a new Denied
       * behaves like INSTANCE in comparisons and hashing.
       */
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return other instanceof AccessProbe.Denied;
         }
      }

      public final int hashCode() {
         return 1971965435;
      }

      public final String toString() {
         return "Denied";
      }

      public final void writeToParcel(Parcel parcel, int flags) {
         parcel.writeInt(1);
      }
   }
}
