package unnamed;

/**
 * kotlinx.coroutines' internal Segment, as far as SemaphoreSegment uses it: an id, the link to
 * the previous segment and a count of cleaned slots; numberOfSlots() is the slot count.
 */
public abstract class SegmentBase {
    public final long id;
    public SegmentBase prev;
    public int cleanedAndPointers;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = pointers;
    }

    public abstract int numberOfSlots();

    /** Counts the slot; a fully cleaned segment drops its back link. */
    public final synchronized void onSlotCleaned() {
        cleanedAndPointers += 1 << 16;
        if ((cleanedAndPointers >> 16) == numberOfSlots()) {
            prev = null;
        }
    }
}
