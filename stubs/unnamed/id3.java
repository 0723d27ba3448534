package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * CameraX and Compose helpers under one name. u: CameraX's CameraXExecutors.mainThreadExecutor(); the
 * stand-in camera posts nothing to the main looper, so one shared scheduled thread serves. f: a text's
 * semantics modifier, which a plain view has no use for, so the modifier is returned as given. Other
 * members of this name belong to other areas and may be added here.
 */
public final class id3 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 N;

    private static ScheduledExecutorService executor;

    private id3() {
    }

    public static synchronized ScheduledExecutorService u() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "camera-main");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    public static yj3 f(yj3 modifier) {
        return modifier;
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static yj3 z(yj3 modifier, x92 block) {
        throw new IllegalStateException("id3.z: no compiled caller");
    }

    // Content that only ComposeBlockLambda's unconstructed kinds pass (no file defines it).
    public static final Object d_2 = null;

    // Content that only ComposeBlockLambda's unconstructed kinds pass (no file defines it).
    public static final ComposableBlock g = new ComposableBlock(0x7f51, false, (kotlin.jvm.functions.Function2) (c, f) -> {
        throw new IllegalStateException("id3.g: no compiled caller");
    });

    // Content that only ComposeBlockLambda's unconstructed kinds pass (no file defines it).
    public static final ComposableBlock n = new ComposableBlock(0x7f52, false, (kotlin.jvm.functions.Function2) (c, f) -> {
        throw new IllegalStateException("id3.n: no compiled caller");
    });
}
