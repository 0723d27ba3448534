// Stand-in for androidx.work.WorkRequest (WorkManager, not reachable here): what a scheduler
// needs to run one worker.
package androidx.work;

import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;
    public final Class<? extends ListenableWorker> workerClass;
    public final Constraints constraints;
    public final Data inputData;

    protected WorkRequest(UUID id, Class<? extends ListenableWorker> workerClass, Constraints constraints, Data inputData) {
        this.id = id;
        this.workerClass = workerClass;
        this.constraints = constraints;
        this.inputData = inputData;
    }
}
