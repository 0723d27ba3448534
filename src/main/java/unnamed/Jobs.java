package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' job factories under the names the code calls. */
public final class Jobs {
    /** SupervisorJob(): a failing child does not cancel its siblings or the parent. */
    public static Job supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
