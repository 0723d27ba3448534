/*
 * Relays Android component and view-tree callbacks to a ViewResourceHost. Configuration changes go
 * to applyConfiguration, and window focus is written into the host's windowState.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

// Forwards configuration, memory-pressure and window-focus callbacks to the owner.
// Both memory callbacks clear the owner's two caches.
public final class ComponentCallbackBridge implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ViewResourceHost owner;

    public ComponentCallbackBridge(ViewResourceHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        owner.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        owner.lookupCache.entries.clear();
        // Eviction from the shared cache is done while holding the shared cache's monitor, but the
        // lookup cache is cleared with no lock.
        synchronized (owner.sharedCache) {
            owner.sharedCache.store.evictAll();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        owner.lookupCache.entries.clear();
        synchronized (owner.sharedCache) {
            owner.sharedCache.store.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        owner.windowState.focused.setValue(hasFocus);
    }
}
