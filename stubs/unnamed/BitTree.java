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

    // SlotWriter's bookkeeping as the change-list steps read and reset it: groups (5 ints a group),
    // the insert nesting, the group gap, the current group's end, the current slot range and node count.
    public int[] groups = new int[0];
    public int insertDepth;
    public int baseOffset;
    public int tail;
    public int level;
    public int index;
    public int mark;

    /** SlotWriter.capacity: how many group records the table holds. */
    public int size() {
        return groups.length / 5;
    }

    /** SlotWriter.recalculateMarks: the stand-in keeps no mark bits, so there is nothing to recompute. */
    public void clearState() {
    }

    /** SlotWriter.ensureStarted: makes the group at index the current one. */
    public void writeIndex(int index) {
        position = index;
    }

    /** SlotWriter.forAllData: the stand-in keeps no per-group slot ranges, so the block runs once for the group. */
    public void schedule(int group, Runnable block) {
        block.run();
    }
}
