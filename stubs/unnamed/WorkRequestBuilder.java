// Stand-in for WorkManager's OneTimeWorkRequest.Builder and PeriodicWorkRequest.Builder
// (renamed; WorkManager is not reachable here). Callers set workSpec's constraints and input,
// then build.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class WorkRequestBuilder {
    public final WorkSpec workSpec;
    // The same spec under the renamed name some callers use.
    public final WorkSpec b;

    public WorkRequestBuilder(Class workerClass) {
        workSpec = new WorkSpec(workerClass.getName(), 0L);
        b = workSpec;
    }

    // Periodic work; WorkManager raises an interval below 15 minutes to 15 minutes.
    public WorkRequestBuilder(Class workerClass, long interval, TimeUnit unit) {
        workSpec = new WorkSpec(workerClass.getName(), Math.max(unit.toMillis(interval), 900000L));
        b = workSpec;
    }

    public final WorkRequest build() {
        if (workSpec.j != null) {
            workSpec.constraints = workSpec.j.constraints;
        }
        if (workSpec.e != null) {
            workSpec.input = workSpec.e;
        }
        return workSpec.intervalMillis > 0L ? new PeriodicRequest(workSpec) : new oy3(workSpec);
    }

    public final WorkRequest a() {
        return build();
    }
}
