package unnamed;

import java.util.HashMap;

/** Stands in for Compose's LongSparseArray (obfuscated tb3): values by long key; b gets, d puts, e removes. */
public final class tb3 {
    private final HashMap<Long, Object> values = new HashMap<>();

    public tb3(int capacity) {
    }

    public tb3(Object unused) {
    }

    public Object b(long key) {
        return values.get(key);
    }

    public void d(long key, Object value) {
        values.put(key, value);
    }

    public void e(long key) {
        values.remove(key);
    }
}
