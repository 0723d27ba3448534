package unnamed;

/**
 * Stands in for WorkManager's ExecutionListener (Processor.addExecutionListener): told when a work
 * run ends, with the work's id and whether it needs rescheduling.
 */
public interface ExecutionCallback {
    void onComplete(ExecutionResult result, boolean flag);
}
