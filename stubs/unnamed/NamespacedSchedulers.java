package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

/** Stands in for WorkManager's look-up of its own JobScheduler namespace (API 34 and up). */
public final class NamespacedSchedulers {
    private NamespacedSchedulers() {
    }

    public static JobScheduler forContext(Context context) {
        return ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).forNamespace("androidx.work.systemjobscheduler");
    }
}
