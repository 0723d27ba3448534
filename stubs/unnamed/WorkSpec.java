// Stand-in for WorkManager's WorkSpec (renamed; WorkManager is not reachable here): what one
// request runs and under which conditions. intervalMillis is 0 for one-time work.
package unnamed;

import androidx.work.Data;

public final class WorkSpec extends Event2 {
    public final String workerClassName;
    public Constraints constraints = Constraints.DEFAULT;
    public Data input = Data.EMPTY;
    public final long intervalMillis;

    public WorkSpec(String workerClassName, long intervalMillis) {
        this.workerClassName = workerClassName;
        this.intervalMillis = intervalMillis;
    }
}
