package unnamed;

/** Stands in for androidx.collection.ScatterMap: keys and values in flat arrays, one metadata control byte per slot (below 128 = occupied), 8 slots a word, one extra word at the end. */
public final class ScatterMap {
    /** A control byte of an empty slot. */
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] metadata = {EMPTY_WORD, EMPTY_WORD};

    /** Puts value under key: replaces an equal key's value, else takes the first empty slot. */
    public void put(Object key, Object value) {
        int capacity = keys.length;
        int free = -1;
        for (int i = 0; i < capacity; i++) {
            if (occupied(i)) {
                if (java.util.Objects.equals(keys[i], key)) {
                    values[i] = value;
                    return;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            keys = java.util.Arrays.copyOf(keys, capacity * 2);
            values = java.util.Arrays.copyOf(values, capacity * 2);
            long[] grown = new long[capacity * 2 / 8 + 1];
            java.util.Arrays.fill(grown, EMPTY_WORD);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
            free = capacity;
        }
        keys[free] = key;
        values[free] = value;
        metadata[free >> 3] &= ~(0xffL << ((free & 7) << 3));
    }

    /** The value under key, or null (ScatterMap.get as the code calls it: g). */
    public Object g(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i) && java.util.Objects.equals(keys[i], key)) {
                return values[i];
            }
        }
        return null;
    }

    /** Whether key is in the map (containsKey as the code calls it: c). */
    public boolean c(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i) && java.util.Objects.equals(keys[i], key)) {
                return true;
            }
        }
        return false;
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 128L;
    }
}
