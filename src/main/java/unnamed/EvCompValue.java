/*
 * Immutable value describing exposure compensation: whether it is supported, a current index, the
 * allowed Range and the Rational step size.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {
   public final Range range;
   public final Rational step;
   public final boolean supported;
   public final int index;

   public EvCompValue(boolean supported, int index, Range range, Rational step) {
      super();
      this.supported = supported;
      this.index = index;
      this.range = range;
      this.step = step;
   }


@Override
public final boolean equals(Object other)  {
   if (this != other) {
      if (other instanceof EvCompValue) {
         EvCompValue value = (EvCompValue)other;
         // Range and step are compared with their own equals, so both must be non-null on this
         // instance.
         if (this.supported == value.supported && this.index == value.index && this.range.equals(value.range) && this.step.equals(value.step)) {
            return true;
         }
      }

      return false;
   } else {
      return true;
   }
}

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.supported) * 31;
      // The index is folded into the running hash through TextBuilders.mixHash with multiplier 31,
      // after the supported flag.
      int result_1 = TextBuilders.mixHash(this.index, result, 31);
      result_1 = (this.range.hashCode() + result_1) * 31;
      return this.step.hashCode() + result_1;
   }

   @Override
   public final String toString() {
      return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
   }
}
