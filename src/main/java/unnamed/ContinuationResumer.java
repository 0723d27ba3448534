package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes a continuation with the outcome of a completed deferred.
 */
public final class ContinuationResumer extends ResumerBase {
    public final Continuation continuation;

    public ContinuationResumer(Continuation continuation) {
        super(); this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        // Never cancellable.
        return false;
    }

    @Override
    public final void resumeWithException(final Throwable exception) {
        // The exception argument is not read. A CompletionFailure resumes with its cause, and any
        // other state resumes with its unwrapped value.
        Object state = this.getDeferred().getCompleted();
        if (state instanceof CompletionFailure) {
            CompletionFailure completionFailure = (CompletionFailure) state;
            this.continuation.resumeWith(Results.createFailure(completionFailure.cause));
        } else {
            this.continuation.resumeWith(StreamUtils.unwrap(state));
        }
    }
}
