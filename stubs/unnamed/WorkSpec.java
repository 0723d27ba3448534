// Stand-in for WorkManager's WorkSpec (renamed; WorkManager is not reachable here): what one
// request runs and under which conditions. intervalMillis is 0 for one-time work.
package unnamed;

import androidx.work.Data;

public final class WorkSpec extends Event2 {
    public final String workerClassName;
    public Constraints constraints = Constraints.DEFAULT;
    public Data input = Data.EMPTY;
    public final long intervalMillis;
    // The same constraints and input under the renamed names some callers set; build() folds
    // them into the two fields above.
    public xt0 j;
    public Data e;

    public WorkSpec(String workerClassName, long intervalMillis) {
        this.workerClassName = workerClassName;
        this.intervalMillis = intervalMillis;
    }
}
