package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes a continuation with the outcome of a completed deferred: kotlinx's ResumeAwaitOnCompletion,
 * a node of the real job.
 */
public final class ContinuationResumer extends kotlinx.coroutines.JobNode {
    public final Continuation continuation;

    public ContinuationResumer(Continuation continuation) {
        super(); this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        // Never cancellable.
        return false;
    }

    @Override
    public final void invoke(final Throwable exception) {
        // The exception argument is not read. A CompletedExceptionally resumes with its cause, and any
        // other state resumes with its unwrapped value.
        Object state = this.getJob().getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            kotlinx.coroutines.CompletedExceptionally completionFailure = (kotlinx.coroutines.CompletedExceptionally) state;
            this.continuation.resumeWith(Results.createFailure(completionFailure.cause));
        } else {
            this.continuation.resumeWith(kotlinx.coroutines.JobSupportKt.unboxState(state));
        }
    }
}
