package unnamed;

import java.util.HashSet;
import java.util.Map;

/**
 * Stands in for Compose's SaveableStateRegistryImpl: values restored from a map; entries are the keys being tracked.
 */
public final class StateRegistryImpl {
    public final ParentRegistry parent;
    public final Map restored;
    public final SaveablePredicate canBeSaved;
    public final TrackedKeys entries = new TrackedKeys();

    public StateRegistryImpl(ParentRegistry parent, Map restored, SaveablePredicate canBeSaved) {
        this.parent = parent;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }

    /** The keys whose values are registered for saving. */
    public static final class TrackedKeys {
        public final HashSet<Object> keys = new HashSet<>();

        public final void track(Object key) {
            keys.add(key);
        }

        public final void untrack(Object key) {
            keys.remove(key);
        }
    }
}
