// Stand-in for androidx.work.WorkerParameters (WorkManager, not reachable here): what the
// scheduler hands a worker it creates.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;

    public WorkerParameters(UUID id, Data inputData) {
        this.id = id;
        this.inputData = inputData;
    }
}
