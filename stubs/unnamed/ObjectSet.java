package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for androidx.collection's MutableScatterSet, keeping its slot layout that callers scan:
 * elements beside metadata words of eight one-byte slots, a byte under 0x80 marking a full slot
 * (0x00 here) and 0x80 an empty one. With m metadata words the set has 8 * m - 9 slots, the ones a
 * scan of groups 0 to m - 2 visits. Callers read the arrays as metadata/elements or a/b (always the
 * same arrays); d_2 is the size; a and k add, b clears, c tests, i and l remove, m empties a slot,
 * g tells emptiness (the shrunk names callers use). Look-ups scan the slots. um3 is its
 * obfuscated name.
 */
public class ObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata;
    public Object[] elements;
    public long[] a;
    public Object[] b;
    public int d_2;

    public ObjectSet() {
        allocate(2);
    }

    private void allocate(int words) {
        a = metadata = new long[words];
        Arrays.fill(metadata, EMPTY_GROUP);
        b = elements = new Object[8 * words - 9];
    }

    private boolean full(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (full(slot) && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (d_2 == elements.length) {
            Object[] old = elements;
            allocate(metadata.length * 2);
            d_2 = 0;
            for (Object kept : old) {
                add(kept);
            }
        }
        for (int slot = 0; ; slot++) {
            if (!full(slot)) {
                elements[slot] = element;
                mark(slot, 0L);
                d_2++;
                return true;
            }
        }
    }

    /** Empties one full slot. */
    public void m(int slot) {
        elements[slot] = null;
        mark(slot, 0x80L);
        d_2--;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        m(slot);
        return true;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(elements, null);
        d_2 = 0;
    }

    public boolean a(Object element) {
        return add(element);
    }

    public boolean k(Object element) {
        return add(element);
    }

    public void b() {
        clear();
    }

    public boolean c(Object element) {
        return contains(element);
    }

    public boolean i(Object element) {
        return remove(element);
    }

    public boolean l(Object element) {
        return remove(element);
    }

    public boolean g() {
        return d_2 == 0;
    }
}
