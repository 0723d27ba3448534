// Stand-in for androidx.work.WorkRequest (WorkManager, not reachable here): what a scheduler
// needs to run one worker. It is the app's WorkManager stand-in's request (unnamed.WorkRequest), so
// the work queue runs it.
package androidx.work;

import java.util.UUID;

import unnamed.WorkSpec;

public abstract class WorkRequest extends unnamed.WorkRequest {
    public final UUID id;
    public final Class<? extends ListenableWorker> workerClass;
    public final Constraints constraints;
    public final Data inputData;

    protected WorkRequest(UUID id, Class<? extends ListenableWorker> workerClass, Constraints constraints, Data inputData) {
        super(spec(workerClass, inputData));
        this.id = id;
        this.workerClass = workerClass;
        this.constraints = constraints;
        this.inputData = inputData;
    }

    private static WorkSpec spec(Class<? extends ListenableWorker> workerClass, Data inputData) {
        WorkSpec spec = new WorkSpec(workerClass.getName(), 0L);
        spec.input = inputData;
        return spec;
    }
}
