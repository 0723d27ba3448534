package unnamed;

/** Stands in for WorkManager's WorkGenerationalId: a work spec's id and its generation. */
public final class ExecutionResult {
    public final String workSpecId;
    public final int generation;

    public ExecutionResult(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
