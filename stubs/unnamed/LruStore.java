package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.collection.LruCache: at most maxSize entries, the least recently used dropped first.
 */
public final class LruStore {
    public final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public LruStore(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > LruStore.this.maxSize;
            }
        };
    }

    public final synchronized Object get(Object key) {
        return map.get(key);
    }

    public final synchronized Object put(Object key, Object value) {
        // Null keys or values are stored here, unlike LruCache, whose put throws on them.
        return map.put(key, value);
    }
}
