package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
   /**
    * The slot count is ScanDefaults.f, the same value numberOfSlots() reports, and the two must agree.
    */
   public final AtomicReferenceArray slots = new AtomicReferenceArray(ScanDefaults.f);

   public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
      super(id, previous, pointers);
   }

   public final int numberOfSlots() {
      return ScanDefaults.f;
   }

   /**
    * Stores ScanDefaults.e into the slot at index, then calls onSlotCleaned().
    */
   public final void h(int index, kotlin.coroutines.CoroutineContext context) {
      oa0 cancelled = ScanDefaults.e;
      this.slots.set(index, cancelled);
      this.onSlotCleaned();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SemaphoreSegment[id=");
      builder.append(this.id);
      builder.append(", hashCode=");
      builder.append(this.hashCode());
      builder.append(']');
      return builder.toString();
   }
}
