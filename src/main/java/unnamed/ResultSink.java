package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Where a result is delivered: completes a deferred with the value.
 */
public final class ResultSink {
    public final CompletableDeferred deferred;

    public ResultSink(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public final void complete(CompletionValue value) {
        deferred.complete(value);
    }

    /** Drops a value (used to ignore a result). */
    public static void discard(Object value) {
    }

    /** Hands the awaited value on. */
    public final void resume(Object value) {
        deferred.complete(value);
    }
}
