/*
 * Every AlwaysEqual equals every other AlwaysEqual, and all of them share hash code 1.
 */
package unnamed;

public final class AlwaysEqual {
   public boolean equals(Object other) {
      return other instanceof AlwaysEqual;
   }

   public int hashCode() {
      return 1;
   }
}
