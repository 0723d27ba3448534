// Stands in for androidx.collection's MutableScatterSet as TaskAction kind 14 walks it: the slot
// layout (metadata words of eight one-byte slots, a byte under 0x80 marks a full slot, the last
// group scans seven) beside the elements; contains, remove and clear.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] elements = new Object[7];

    public boolean contains(Object element) {
        return slotOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        metadata[slot >> 3] |= 0x80L << ((slot & 7) << 3);
        return true;
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(elements, null);
    }

    private int slotOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }
}
