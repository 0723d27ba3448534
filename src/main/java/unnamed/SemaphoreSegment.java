package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
   /**
    * The slot count is ScanDefaults.f, the same value g() reports, and the two must agree.
    */
   public final AtomicReferenceArray slots = new AtomicReferenceArray(ScanDefaults.f);

   public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
      super(id, previous, pointers);
   }

   public final int g() {
      return ScanDefaults.f;
   }

   /**
    * Stores ScanDefaults.e into the slot at index, then calls i().
    */
   public final void h(int index, kotlin.coroutines.CoroutineContext context) {
      oa0 cancelled = ScanDefaults.e;
      this.slots.set(index, cancelled);
      this.i();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SemaphoreSegment[id=");
      builder.append(this.Z);
      builder.append(", hashCode=");
      builder.append(this.hashCode());
      builder.append(']');
      return builder.toString();
   }
}
