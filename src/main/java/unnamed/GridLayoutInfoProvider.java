/*
 * Answers grid layout questions from the current info object that state.i() returns.
 */
package unnamed;

public final class GridLayoutInfoProvider implements h43 {
   public final x33 state;

   public GridLayoutInfoProvider(x33 state) {
      this.state = state;
   }

   public final int a() {
      return this.state.i().p;
   }

   public final int b() {
      return ((l33)IterableUtils.Q0(this.state.i().m)).a;
   }

   public final boolean c() {
      return this.state.i().m.isEmpty() ^ true;
   }

   public final int d() {
      x33 state = this.state;
      if (state.i().m.isEmpty()) {
         return 0;
      } else {
         k33 info = state.i();
         int viewportSize;
         if (info.q == Orientation.Vertical) {
            // g() packs two 32-bit sizes into a long; vertical orientation uses the low half, and
            // any other orientation uses the high half.
            viewportSize = (int)(info.g() & 4294967295L);
         } else {
            viewportSize = (int)(info.g() >> 32);
         }

         int itemSize = PointUtils.O(state.i());
         if (itemSize != 0) {
            // Example: a viewport of 1000 and an item size of 300 give 3; a zero item size or a
            // quotient below 1 gives 1.
            int count = viewportSize / itemSize;
            if (count >= 1) {
               return count;
            }
         }

         return 1;
      }
   }

   public final int e() {
      return this.state.g();
   }
}
