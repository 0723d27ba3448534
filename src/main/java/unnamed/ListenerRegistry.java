/*
 * Keeps listener entries in an insertion-ordered map guarded by a lock, and delivers an event
 * built from an int and a flag to the entry found for a name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap listeners = new LinkedHashMap();

    public final void notifyListener(int i, String str, boolean z) {
        str.getClass();

        ListenerEntry entry;
        synchronized (this.lock) {
            entry = (ListenerEntry) this.listeners.get(new AvailabilityEvent(str));
        }
        // An unknown name is ignored with no callback.
        if (entry == null) {
            return;
        }
        // The callback runs after the lock is released, so it is never called while the lock is
        // held.
        entry.callback.onEvent(new ListenerEvent(i, z));
    }
}
