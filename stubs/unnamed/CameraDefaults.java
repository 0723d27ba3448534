// Stand-in for CameraX camera-pipe's job binding: the graph's parent job.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CameraDefaults {
    private CameraDefaults() {
    }

    /** A supervisor, so one failing camera task does not cancel the others. */
    public static Job create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
