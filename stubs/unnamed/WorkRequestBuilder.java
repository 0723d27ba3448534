// Stand-in for WorkManager's OneTimeWorkRequest.Builder and PeriodicWorkRequest.Builder
// (renamed; WorkManager is not reachable here). Callers set workSpec's constraints and input,
// then build.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class WorkRequestBuilder {
    public final WorkSpec workSpec;

    public WorkRequestBuilder(Class workerClass) {
        workSpec = new WorkSpec(workerClass.getName(), 0L);
    }

    // Periodic work; WorkManager raises an interval below 15 minutes to 15 minutes.
    public WorkRequestBuilder(Class workerClass, long interval, TimeUnit unit) {
        workSpec = new WorkSpec(workerClass.getName(), Math.max(unit.toMillis(interval), 900000L));
    }

    public final WorkRequest build() {
        return workSpec.intervalMillis > 0L ? new PeriodicRequest(workSpec) : new WorkRequest(workSpec);
    }
}
