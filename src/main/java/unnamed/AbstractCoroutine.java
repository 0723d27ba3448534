package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine whose context also contains itself as the job.
 */
public abstract class AbstractCoroutine extends Job implements Continuation, StateProvider {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // The parent is looked up before this object joins the context.
        initParentJob((JobHolder) coroutineContext.get(SnapshotPolicy.JOB_KEY));
        // Adding this makes the job key in context resolve to this coroutine.
        this.context = coroutineContext.plus(this);
    }

    @Override // unnamed.Job
    public final String getCancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override // unnamed.Job
    public final void onStart(UnexpectedResult exception) {
        AppHelpers.handleException(this.context, exception);
    }

    @Override // unnamed.Job
    public String getDebugName() {
        return super.getDebugName();
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        Throwable exception = ResultUnwrapper.exceptionOf(obj);
        // A failure is stored as a FailedState marked not handled.
        Object state = makeCompletingOnce(exception != null ? new FailedState(exception, false) : obj);
        // Another completion already won, so afterResume is skipped.
        if (state == AvatarUtils.COMPLETING_ALREADY) {
            return;
        }
        afterResume(state);
    }

    @Override // unnamed.Job
    public final void onIncomplete(Object obj) {
        // A normal result goes to onCompleted. A failure goes to onCancelled, with the handled
        // flag read as a volatile int where 1 means handled.
        if (!(obj instanceof FailedState)) {
            onCompleted(obj);
            return;
        }
        FailedState failedState = (FailedState) obj;
        onCancelled(failedState.cause, UnsafeHolder.unsafe.getIntVolatile(failedState, FailedState.HANDLED_OFFSET) == 1);
    }

    @Override // unnamed.StateProvider
    public final CoroutineContext provideState() {
        return this.context;
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onCompleted(Object obj) {
    }

    /**
     * Ordinal 0 dispatches with cancellation. Ordinal 1 returns without running the block. Ordinal
     * 2 resumes without a cancellation check. Ordinal 3 runs the block on the calling thread.
     */
    public final void startCoroutineMode(CoroutineStart start, AbstractCoroutine receiver, Function22 block) {
        try {
            int iOrdinal = start.ordinal();
            Unit unit = Unit.INSTANCE;
            if (iOrdinal == 0) {
                try {
                    DispatchUtils.resumeCancellableWith(StateTracker.intercepted(StateTracker.createCoroutine(receiver, this, block)), unit);
                    return;
                } catch (Throwable th) {
                    if (th instanceof DispatchException) {
                        th = ((DispatchException) th).wrapped;
                    }
                    // Under ordinal 0 the failure is recorded and also rethrown. Under ordinal 3
                    // it is only recorded.
                    resumeWith(new kotlin.Result.Failure(th));
                    throw th;
                }
            }
            if (iOrdinal == 1) {
                return;
            }
            if (iOrdinal == 2) {
                StateTracker.intercepted(StateTracker.createCoroutine(receiver, this, block)).resumeWith(unit);
                return;
            }
            if (iOrdinal != 3) {
                Unreachable.fail();
                return;
            }
            Object result;
            try {
                CoroutineContext coroutineContext = this.context;
                Object previousState = FloatState.updateThreadContext(coroutineContext, null);
                try {
                    if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                        result = StateTracker.invokeUndispatched(block, receiver, this);
                    } else {
                        ShareAccessUtils.checkArity(2, block);
                        result = block.invoke(receiver, this);
                    }
                } finally {
                    // The previous thread context comes back even if the block throws.
                    FloatState.restoreThreadContext(coroutineContext, previousState);
                }
            } catch (Throwable th3) {
                if (th3 instanceof DispatchException) {
                    th3 = ((DispatchException) th3).wrapped;
                }
                resumeWith(new kotlin.Result.Failure(th3));
                return;
            }
            // A suspended block completes later through resumeWith.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
