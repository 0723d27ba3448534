// Stand-in for WorkManager's WorkRequest (renamed; WorkManager is not reachable here): one
// request to run a worker, with its id and spec.
package unnamed;

import java.util.UUID;

public class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec workSpec;

    public WorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
