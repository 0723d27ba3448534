// Stand-in for WorkManager's PeriodicWorkRequest (renamed; WorkManager is not reachable here):
// a request whose spec repeats every intervalMillis.
package unnamed;

public final class PeriodicRequest extends WorkRequest {
    public PeriodicRequest(WorkSpec workSpec) {
        super(workSpec);
    }
}
