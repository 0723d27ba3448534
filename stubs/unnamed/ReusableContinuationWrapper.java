package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' DispatchedContinuation as its reusable slot is read: the slot
 * (reached by offset) holds nothing, a parked CancellableTask, the claimed marker or a Throwable.
 */
public final class ReusableContinuationWrapper implements Continuation<Object> {
    public static final long REUSABLE_CONTINUATION_OFFSET =
            UnsafeAccess.offsetOf(ReusableContinuationWrapper.class, "reusableContinuation");

    public final Continuation continuation;
    public volatile Object reusableContinuation;

    public ReusableContinuationWrapper(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
