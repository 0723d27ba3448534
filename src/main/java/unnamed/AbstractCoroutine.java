/*
 * Runs a coroutine body as a job. The constructor joins the parent job found in the given context
 * and builds a context that holds this object as its job. startCoroutineMode launches a block
 * according to a CoroutineStart mode, and every result comes back through resumeWith. resumeWith
 * hands the value or failure to JobSupport's completion. Once the state is final, afterResume
 * runs, and JobSupport calls onCompletionInternal, which routes the outcome to the onCompleted or
 * onCancelled hook.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Coroutine whose context also contains itself as the job: kotlinx's AbstractCoroutine, over the
 * real JobSupport (its overrides under the real names).
 */
public abstract class AbstractCoroutine extends kotlinx.coroutines.JobSupport implements Continuation, StateProvider {
    /**
     * The incoming context plus this coroutine, so code running in it finds this object under the
     * Job key.
     */
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // The parent is read from the context passed in, before plus(this) on the next line puts
        // this coroutine under the same Job key.
        initParentJob((kotlinx.coroutines.Job) coroutineContext.get(kotlinx.coroutines.Job.Key));
        this.context = coroutineContext.plus(this);
    }

    @Override // kotlinx.coroutines.JobSupport
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override // kotlinx.coroutines.JobSupport
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
    }

    @Override // kotlinx.coroutines.JobSupport
    public String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        // exceptionOf yields the failure held by a Result, or null for a plain value, which then
        // goes to completion unchanged.
        Throwable exception = ResultUnwrapper.exceptionOf(obj);
        // A failure is stored as a CompletedExceptionally marked not handled.
        Object state = makeCompletingOnce$kotlinx_coroutines_core(exception != null ? new CompletedExceptionally(exception, false) : obj);
        // Completion waits on children, so afterResume runs later, when they are done.
        if (state == kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        // Any other state is final, so the post-resume step runs right away.
        afterResume(state);
    }

    /** What follows a resume: by default the same as a completion. */
    protected void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override // kotlinx.coroutines.JobSupport
    public final void onCompletionInternal(Object obj) {
        // A normal result goes to onCompleted. A failure goes to onCancelled, with the handled
        // flag.
        if (!(obj instanceof CompletedExceptionally)) {
            onCompleted(obj);
            return;
        }
        CompletedExceptionally failedState = (CompletedExceptionally) obj;
        onCancelled(failedState.cause, failedState.getHandled());
    }

    @Override // unnamed.StateProvider
    public final CoroutineContext provideState() {
        return this.context;
    }

    /**
     * Both hooks are empty by default and are called only from onCompletionInternal: this one with
     * the cause and its handled flag, onCompleted with a normal result.
     */
    public void onCancelled(Throwable th, boolean z) {
    }

    public void onCompleted(Object obj) {
    }

    public final void startCoroutineMode(CoroutineStart start, AbstractCoroutine receiver, Function22 block) {
        try {
            // Ordinals follow CoroutineStart's declaration order: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3
            // UNDISPATCHED.
            int iOrdinal = start.ordinal();
            Unit unit = Unit.INSTANCE;
            if (iOrdinal == 0) {
                try {
                    // DEFAULT builds the block into a coroutine with this as completion, wraps it
                    // with the context's dispatcher, and resumes it with Unit after a cancellation
                    // check.
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)), unit);
                    return;
                } catch (Throwable th) {
                    // A dispatch failure is unwrapped to its cause, recorded as this coroutine's
                    // failure, and then rethrown to the caller.
                    if (th instanceof DispatchException) {
                        th = th.getCause();
                    }
                    resumeWith(new kotlin.Result.Failure(th));
                    throw th;
                }
            }
            if (iOrdinal == 1) {
                return;
            }
            if (iOrdinal == 2) {
                // ATOMIC is dispatched like DEFAULT but resumed without the cancellation check.
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(unit);
                return;
            }
            if (iOrdinal != 3) {
                Unreachable.fail();
                return;
            }
            Object result;
            try {
                CoroutineContext coroutineContext = this.context;
                // UNDISPATCHED runs the block on the calling thread at once, with the context's
                // thread elements installed here and restored in the finally even if the block
                // throws.
                Object previousState = ThreadContextKt.updateThreadContext(coroutineContext, null);
                try {
                    // A compiled suspend lambda is invoked directly as a two-argument function
                    // after its arity is checked. Any other block goes through
                    // StateTracker.invokeUnintercepted.
                    if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                        result = StateTracker.invokeUnintercepted(block, receiver, this);
                    } else {
                        ShareAccessUtils.checkArity(2, block);
                        result = block.invoke(receiver, this);
                    }
                } finally {
                    ThreadContextKt.restoreThreadContext(coroutineContext, previousState);
                }
            } catch (Throwable th3) {
                if (th3 instanceof DispatchException) {
                    th3 = th3.getCause();
                }
                // Unlike DEFAULT, a throw here only fails the coroutine and is not rethrown.
                resumeWith(new kotlin.Result.Failure(th3));
                return;
            }
            // COROUTINE_SUSPENDED means the block will resume this coroutine through resumeWith
            // later. Any other value is its result and is delivered now.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without
        // wrapping and without a throws clause.
        throw (T) thrown;
    }
}
