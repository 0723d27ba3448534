package unnamed;

import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;

/** Stands in for CameraX's small helpers (camera-core): the main-thread executor and callback lists. */
public final class CameraUtils {
    private CameraUtils() {
    }

    /** The one executor that runs its tasks on the main thread. */
    public static ScheduledExecutorService mainThreadExecutor() {
        return MainThreadScheduler.INSTANCE;
    }

    /** Adds a capture callback to the list that fans each capture event out to all of them. */
    public static <T> void addCallback(Collection<? super T> callbacks, T callback) {
        callbacks.add(callback);
    }
}
