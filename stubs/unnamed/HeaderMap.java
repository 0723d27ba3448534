package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Stands in for kotlin.collections.builders.MapBuilder as SetBuilder (MapBackedSet) uses it (the
 * stdlib keeps its key lookup private): keys sit in insertion order in numbered slots, a key's
 * index is its slot, and a removed key leaves its slot empty. EMPTY is read-only.
 */
public final class HeaderMap {
    public static final HeaderMap EMPTY = new HeaderMap(0, true);

    public Object[] keys;
    public boolean[] present;
    /** Slots used so far, removed ones included. */
    public int length;
    public int size;
    public final boolean readOnly;
    public final HashMap<Object, Integer> slots = new HashMap<>();

    public HeaderMap() {
        this(8);
    }

    public HeaderMap(int capacity) {
        this(capacity, false);
    }

    private HeaderMap(int capacity, boolean readOnly) {
        this.keys = new Object[Math.max(capacity, 0)];
        this.present = new boolean[keys.length];
        this.readOnly = readOnly;
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The new key's slot, or -(slot + 1) when the key is already there. */
    public int insertIfAbsent(Object key) {
        ensureMutable();
        Integer slot = slots.get(key);
        if (slot != null) {
            return -slot - 1;
        }
        if (length == keys.length) {
            int grown = Math.max(8, keys.length * 2);
            keys = Arrays.copyOf(keys, grown);
            present = Arrays.copyOf(present, grown);
        }
        keys[length] = key;
        present[length] = true;
        slots.put(key, length);
        size++;
        return length++;
    }

    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** The key's slot, or -1. */
    public int indexOf(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public void removeAt(int slot) {
        ensureMutable();
        if (present[slot]) {
            slots.remove(keys[slot]);
            keys[slot] = null;
            present[slot] = false;
            size--;
        }
    }

    public void clear() {
        ensureMutable();
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(present, 0, length, false);
        slots.clear();
        length = 0;
        size = 0;
    }
}
