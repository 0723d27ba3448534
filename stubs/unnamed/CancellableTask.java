package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl as the reuse path claims it: its
 * state slot (Active, a CompletedState, or a cancellation) and decision word, reached by offset,
 * over the continuation it resumes.
 */
public final class CancellableTask implements Continuation<Object> {
    public static final long STATE_OFFSET = UnsafeAccess.offsetOf(CancellableTask.class, "state");
    public static final long DECISION_OFFSET = UnsafeAccess.offsetOf(CancellableTask.class, "decision");

    public final int resumeMode;
    public final Continuation delegate;
    public volatile Object state = ActiveStates.ACTIVE;
    public volatile int decision = 536870911;
    /** The job handle tying this continuation to its parent; dropped by detachChild. */
    public Object parentHandle;

    public CancellableTask(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Lets go of the parent job (the continuation will not be reused). */
    public void detachChild() {
        parentHandle = null;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state = new CompletedState(result, null);
        delegate.resumeWith(result);
    }
}
