package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Stands in for WorkManager's rescheduling step after a run ends (kind 3, what gy4 posts: cancel the
 * work on each scheduler and schedule again). The WorkManager stand-in runs work in process with
 * no processor or schedulers, so nothing compiled posts it; it fails if ever run.
 */
public final class CompletionTask implements Runnable {
    public final List schedulers;
    public final ExecutionResult id;
    public final Object configuration;
    public final WorkDatabase workDatabase;
    public final byte kind;

    public CompletionTask(List schedulers, ExecutionResult id, Object configuration, WorkDatabase workDatabase, byte kind) {
        this.schedulers = schedulers;
        this.id = id;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("no compiled caller");
    }
}
