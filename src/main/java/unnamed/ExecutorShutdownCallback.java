/*
 * Wraps a StateTracker so that the given ThreadPoolExecutor is shut down as soon as either outcome
 * arrives. Each callback first forwards to the delegate, then shuts the executor down in a finally
 * block, so the shutdown happens even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends StateTracker {
    public final StateTracker delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(StateTracker stateTracker, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = stateTracker;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.StateTracker
    public final void onFailure(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(error);
        } finally {
            // shutdown stops new submissions but lets tasks already queued finish. Any exception
            // from the delegate still propagates afterwards.
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.StateTracker
    public final void onSuccess(Session session) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(session);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
