package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Stands in for Compose's MutableObjectIntMap as the lazy layout's reuse policy counts items per
 * content type: indexOf gives a key's slot in values (or -1), set stores a count for a key.
 */
public final class CountingMap {
    private final HashMap<Object, Integer> slots = new HashMap<>();
    public int[] values = new int[8];

    public void clear() {
        slots.clear();
    }

    public int indexOf(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public void set(int value, Object key) {
        Integer slot = slots.get(key);
        if (slot == null) {
            slot = slots.size();
            if (slot >= values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
            slots.put(key, slot);
        }
        values[slot] = value;
    }
}
