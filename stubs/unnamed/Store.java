package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/** Stands in for Compose's SaveableStateRegistry keys: keys waiting for an entry, and the registered ones. */
public final class Store {
    public final HashSet<Object> pending = new HashSet<>();
    public final Registered registered = new Registered();

    /** The registered entries, asked by key with contains as androidx.collection's maps are. */
    public static final class Registered extends HashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
