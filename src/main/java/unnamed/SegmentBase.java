package unnamed;

/**
 * kotlinx.coroutines' internal Segment, as far as SemaphoreSegment uses it: an id (Z), the link to
 * the previous segment and a count of cleaned slots; g() is the slot count.
 */
public abstract class SegmentBase {
    public final long Z;
    public SegmentBase prev;
    public int cleanedAndPointers;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.Z = id;
        this.prev = prev;
        this.cleanedAndPointers = pointers;
    }

    public abstract int g();

    /** onSlotCleaned: counts the slot; a fully cleaned segment drops its back link. */
    public final synchronized void i() {
        cleanedAndPointers += 1 << 16;
        if ((cleanedAndPointers >> 16) == g()) {
            prev = null;
        }
    }
}
