package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** One pending stage of a batch: settled once, with a value or a failure, and awaited as a Deferred. */
public final class ItemStage {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean fail(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }

    /** fail under the Deferred's own name. */
    public boolean completeExceptionally(Throwable cause) {
        return fail(cause);
    }

    /** The value it was completed with; throws while pending or when it failed. */
    public Object getCompleted() {
        return deferred.getCompleted();
    }

    public boolean cancel(java.util.concurrent.CancellationException cause) {
        deferred.cancel(cause);
        return true;
    }
}
