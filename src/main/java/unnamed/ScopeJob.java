/*
 * Wraps a kotlinx Job as a Cancellable, so Cancellable callers can cancel it; the cause passes
 * straight to Job.cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A coroutine Job as a Cancellable.
 */
public final class ScopeJob implements Cancellable {
    public final Job job;

    public ScopeJob(Job job) {
        this.job = job;
    }

    @Override
    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
