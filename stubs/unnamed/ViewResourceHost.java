package unnamed;

import android.content.res.Configuration;
import android.util.LruCache;

import java.util.HashMap;

/**
 * Stands in for the Compose view's resource caches (the vector-image cache and the resource-id
 * lookup cache) and its window-focus state, which ComponentCallbackBridge keeps current.
 */
public final class ViewResourceHost {
    public final SharedCache sharedCache = new SharedCache();
    public final LookupCache lookupCache = new LookupCache();
    public final WindowState windowState = new WindowState();
    public Configuration configuration;

    /** A configuration change makes every cached resource stale. */
    public void applyConfiguration(Configuration configuration) {
        this.configuration = configuration;
        lookupCache.entries.clear();
        synchronized (sharedCache) {
            sharedCache.store.evictAll();
        }
    }

    public static final class SharedCache {
        public final LruCache store = new LruCache(64);
    }

    public static final class LookupCache {
        public final HashMap entries = new HashMap();
    }

    public static final class WindowState {
        public final SnapshotValue focused = new SnapshotValue(Boolean.FALSE, null);
    }
}
