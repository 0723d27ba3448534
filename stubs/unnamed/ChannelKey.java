package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Compose's SnapshotStateObserver. UiLambda kind 7 (its apply observer) queues the
 * changed sets in b; drainChanges (also c) hands them to the scope maps and tells whether a scope
 * was invalidated; TaskRunner2 kind 7, run through the executor a, notifies those scopes.
 */
public final class ChannelKey {
    public final x92 a;
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final Object lock = new Object();
    public final ObjectVector scopeMaps = new ObjectVector();
    public boolean sendingNotifications;

    public ChannelKey(x92 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean c() {
        return drainChanges();
    }

    public boolean drainChanges() {
        boolean invalidated = false;
        Object pending;
        while ((pending = b.getAndSet(null)) != null) {
            // One set, or a list of sets queued together.
            List<?> sets = pending instanceof Set ? List.of(pending) : (List<?>) pending;
            synchronized (lock) {
                for (Object set : sets) {
                    for (int index = 0; index < scopeMaps.size; index++) {
                        invalidated |= ((ScopeMap) scopeMaps.content[index]).recordInvalidation((Set<?>) set);
                    }
                }
            }
        }
        return invalidated;
    }
}
