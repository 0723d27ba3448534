package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx's ScopeCoroutine: a scoped coroutine that resumes delegate, the caller, when it completes. */
public class DelegatingSubscriber extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation delegate;

    public DelegatingSubscriber(Continuation delegate, CoroutineContext context) {super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // Returns the delegate only when it is a CoroutineStackFrame; otherwise it returns null.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame)delegate;
        }

        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void afterCompletion(Object value) {
        // Resumes the intercepted delegate (dispatched), whereas afterResume resumes the delegate
        // directly.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), CompletionStateKt.recoverResult(value, this.delegate));
    }

    public void onStart() {
    }

    @Override
    public void afterResume(Object value) {
        this.delegate.resumeWith(CompletionStateKt.recoverResult(value, this.delegate));
    }
}
