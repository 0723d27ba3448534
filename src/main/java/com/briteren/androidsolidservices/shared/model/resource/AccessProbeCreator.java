/*
 * Rebuilds an AccessProbe from a parcel. A leading int picks either the Denied singleton or an
 * Accessible probe, which is built from a string value and from a list of mode names parsed into
 * AccessMode values and collected into a set.
 */
package com.briteren.androidsolidservices.shared.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Set;

import unnamed.AccessMode;
import unnamed.EmptyList2;
import kotlin.Result;
import unnamed.IterableUtils;

public final class AccessProbeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.getClass();
      // A flag of 0 means accessible. Any other value returns Denied without reading anything
      // more, so the writer must put the list and the string only after a 0.
      if (parcel.readInt() == 0) {
         Iterable names = parcel.createStringArrayList();
         if (names == null) {
            names = (Iterable)EmptyList2.INSTANCE;
         }

         ArrayList<AccessMode> parsed = new ArrayList<>();
         for (String name : (Iterable<String>) names) {
            // Names that are not a known mode are skipped.
            Object result;
            try {
               result = AccessMode.valueOf(name);
            } catch (Throwable e) {
               result = new Result.Failure(e);
            }
            if (result instanceof Result.Failure) {
               result = null;
            }
            AccessMode mode = (AccessMode) result;
            if (mode != null) {
               parsed.add(mode);
            }
         }

         // Turning the list into a set drops repeats, so a mode name listed twice gives one mode.
         Set modes = IterableUtils.toSet(parsed);
         String value = parcel.readString();
         return new AccessProbe.Accessible(value, modes);
      }
      return AccessProbe.Denied.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new AccessProbe[size];
   }
}
