package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Stands in for WorkManager's SystemJobScheduler helpers, over Android's own JobScheduler. */
public final class JobSchedulerUtils {
    public static final String TAG = "SystemJobScheduler";

    private JobSchedulerUtils() {
    }

    /** The app's pending jobs, or null when the scheduler cannot list them. */
    public static ArrayList getPendingJobs(Context context, JobScheduler scheduler) {
        try {
            List<JobInfo> jobs = scheduler.getAllPendingJobs();
            return jobs == null ? null : new ArrayList<>(jobs);
        } catch (Throwable error) {
            android.util.Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", error);
            return null;
        }
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable error) {
            android.util.Log.e(TAG, "Exception while trying to cancel job (" + id + ")", error);
        }
    }
}
