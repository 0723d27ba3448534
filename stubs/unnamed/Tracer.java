package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotKt's globals: the snapshot lock (lock
 * and LOCK are the one object) and the global write observers, which are called in order under
 * the lock with the changed state (TaggedConverter kind 15).
 */
public final class Tracer {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final List<x92> listeners = new ArrayList<>();
    /** openSnapshots: the ids of the snapshots open now; a new one is merged in under the lock. */
    public static Request3 current = Request3.EMPTY;

    private Tracer() {
    }
}
