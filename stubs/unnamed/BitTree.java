package unnamed;

// Stand-in for Compose's SlotWriter as the trace code reads it: the current group position
// (negative when none) and its slot data.
public class BitTree {
    public int position = -1;
    public Object[] data = new Object[0];

    /** SlotWriter.anchorIndex: the group position an anchor marks. */
    public int offsetOf(Key2 anchor) {
        return anchor.location;
    }

    /** SlotWriter.advanceBy: moves the current position by amount groups. */
    public void advance(int amount) {
        position += amount;
    }

    public Object valueAt(Object[] slots, int index) {
        return index >= 0 && index < slots.length ? slots[index] : null;
    }
}
