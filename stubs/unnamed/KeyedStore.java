// Stand-in for androidx.arch.core.internal.FastSafeIterableMap (AndroidX core): the registry's
// observers in the order they were added.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedStore extends LinkedHashMap<ObserverKey, ObserverEntry> {
    public final boolean contains(Object key) {
        return containsKey(key);
    }
}
