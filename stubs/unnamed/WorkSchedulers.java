package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * Stands in for WorkManager's Schedulers.schedule: hands eligible stored work to the schedulers.
 * The work stand-in stores no work (ResourceProvider runs each request when it is enqueued), so
 * there is none to hand on.
 */
public final class WorkSchedulers {
    private WorkSchedulers() {
    }

    public static void schedule(Object configuration, WorkDatabase database, List schedulers) {
    }
}
