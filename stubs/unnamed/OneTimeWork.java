// Stand-in for WorkManager's OneTimeWorkRequest (renamed; WorkManager is not reachable here):
// a request that runs once. oy3 is the same thing under its other renamed name.
package unnamed;

public class OneTimeWork extends WorkRequest {
    public OneTimeWork(WorkSpec workSpec) {
        super(workSpec);
    }
}
