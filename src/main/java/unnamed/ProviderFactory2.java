/*
 * a() builds an x33 when kind is 0 and an ActivityTracker for any other kind, passing value and 0
 * to each.
 */
package unnamed;

public final class ProviderFactory2 implements Task {
   public final int value;

   // Selects which object a() creates.
   private final byte kind;

   public ProviderFactory2(int value, byte kind) {

      this.kind = kind;
      this.value = value;
   }

   public final Object a() {
      switch (this.kind) {
         case 0:
            return new x33(this.value, 0);
         default:
            return new ActivityTracker(this.value, 0);
      }
   }
}
