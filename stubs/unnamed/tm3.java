package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for androidx.collection's MutableScatterMap under its obfuscated name, keeping the slot
 * layout that callers scan: a holds the metadata words (eight one-byte slots each, a byte under
 * 0x80 marking a full slot), b the keys and c the values. g gets, k removes, i and j tell whether
 * it is empty or not, a() clears (the shrunk names callers use).
 */
public final class tm3 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] b = new Object[7];
    public Object[] c = new Object[7];
    private int size;

    private int slotOf(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if ((a[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL) < 0x80L && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public Object g(Object key) {
        int slot = slotOf(key);
        return slot < 0 ? null : c[slot];
    }

    public Object k(Object key) {
        int slot = slotOf(key);
        if (slot < 0) {
            return null;
        }
        Object value = c[slot];
        a[slot >> 3] |= 0x80L << ((slot & 7) << 3);
        b[slot] = null;
        c[slot] = null;
        size--;
        return value;
    }

    public boolean i() {
        return size == 0;
    }

    public boolean j() {
        return size != 0;
    }

    public void a() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(b, null);
        Arrays.fill(c, null);
        size = 0;
    }
}
