/*
 * Wraps a ReplicationTaskManager or a ProductSelectionListener in a WeakReference, so this holder
 * does not keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef {
    public final WeakReference ref;

    public WeakRef(ReplicationTaskManager manager) {
        this.ref = new WeakReference<>(manager);
    }

    public WeakRef(ProductSelectionListener listener) {
        this.ref = new WeakReference<>(listener);
    }
}
