package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' CompletableDeferred (its internal CompletableDeferredImpl) under its shrunk
 * name, built on the real JobSupport: b0 completes, o0 fails, Z tells completion, M gives the
 * value, J adds a completion handler (Kotlin callers await with v, in DeferredAwait.kt).
 */
public class dn0 extends JobSupport implements CompletableDeferred {
    public dn0() {
        super(true);
        initParentJob(null);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable error) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(error, false));
    }

    public boolean b0(Object value) {
        return complete(value);
    }

    public boolean o0(Throwable error) {
        return completeExceptionally(error);
    }

    public boolean Z() {
        return isCompleted();
    }

    public Object M() {
        return getCompleted();
    }

    public DisposableHandle J(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
