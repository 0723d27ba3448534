package unnamed;

import java.util.HashMap;

/**
 * Stands in for androidx.collection.MutableScatterMap: a hash map.
 */
public final class ObjectMapStore {
    private final HashMap<Object, Object> map = new HashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public final Object remove(Object key) {
        return map.remove(key);
    }
}
