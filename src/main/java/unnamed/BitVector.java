/*
 * Builds a bit set sized to a descriptor's element count. The first 64 elements map to lowBits and
 * the rest to highBits, and each bit beyond the element count starts set.
 */
package unnamed;

public final class BitVector {
   public static final long[] EMPTY_HIGH_BITS = new long[0];
   public final ElementDescriptor descriptor;
   public long lowBits;
   public final long[] highBits;
   public final DeliverErrorReference errorReference;

   public BitVector(ElementDescriptor descriptor, DeliverErrorReference errorReference) {
      this.descriptor = descriptor;
      this.errorReference = errorReference;
      int count = descriptor.getElementsCount();
      // bits past the element count start out set
      if (count <= 64) {
         this.lowBits = 0L;
         if (count != 64) {
            // The count 64 is skipped because Java masks the shift to six bits, so -1L << 64 would
            // set every bit; for count 10 the result sets bits 10 to 63.
            this.lowBits = -1L << count;
         }

         this.highBits = EMPTY_HIGH_BITS;
      } else {
         this.lowBits = 0L;
         // For count 100, (100 - 1) >>> 6 is 1, so one extra long holds elements 64 to 99.
         int length = count - 1 >>> 6;
         long[] bits = new long[length];
         if ((count & 63) != 0) {
            // The shift uses count mod 64, so for count 100 the bits from 36 upward in the last
            // word are set.
            bits[bits.length - 1] = -1L << count;
         }

         this.highBits = bits;
      }

   }
}
