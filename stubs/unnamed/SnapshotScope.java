package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for Compose's Snapshot companion as the code reads state without observing it
 * (Snapshot.withoutReadObservation: currentSnapshot, makeCurrentNonObservable,
 * restoreNonObservable) and leaves a nested snapshot (restoreCurrent). The stand-in has no
 * snapshot objects: reads are observed through ComposerHandle.current, so a non-observable
 * section clears it and the restore puts it back. The snapshot values are null here.
 */
public final class SnapshotScope {
    private static final ThreadLocal<ArrayDeque<Object>> SUSPENDED = ThreadLocal.withInitial(ArrayDeque::new);

    private SnapshotScope() {
    }

    /** The current snapshot: none in the stand-in. */
    public static <T> T currentSnapshot() {
        return null;
    }

    /** Stops read observation until restoreNonObservable; gives the previous snapshot (none here). */
    public static <T> T makeCurrentNonObservable(Object snapshot) {
        ArrayDeque<Object> stack = SUSPENDED.get();
        stack.push(ComposerHandle.current != null ? ComposerHandle.current : stack);
        ComposerHandle.current = null;
        return null;
    }

    /** Observes reads again as before makeCurrentNonObservable. */
    public static void restoreNonObservable(Object snapshot, Object previous, Object readObserver) {
        ArrayDeque<Object> stack = SUSPENDED.get();
        if (!stack.isEmpty()) {
            Object composer = stack.pop();
            ComposerHandle.current = composer instanceof ComposerHandle ? (ComposerHandle) composer : null;
        }
    }

    /** Leaves a nested snapshot for previous (Snapshot.restoreCurrent); nothing to leave here. */
    public static void leave(Object previous) {
    }
}
