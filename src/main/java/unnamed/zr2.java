/*
 * Packs two ints into one long, with first in the high 32 bits and second in the low 32 bits.
 * Equality and hashing compare only that long, and toString renders the halves as a bracketed
 * pair.
 */
package unnamed;

public final class zr2 {

   public final long a;

   public zr2 (long a) {
      this.a = a;
   }

   public static long a( int first , int second )
   {
      // The mask stops a negative second from sign-extending over the high half: a(1, -1) gives
      // 0x00000001FFFFFFFF.
      return ((long) first << 32) | ((long) second & 0xFFFFFFFFL);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof zr2) {
         long otherPacked = ((zr2) obj).a;
         return this.a == otherPacked;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.a);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      long val = this.a;
      return ft3.k(builder.append((int) (val >> 32)).append(", "), (int) (val & 0xFFFFFFFFL), ')');
   }
}
