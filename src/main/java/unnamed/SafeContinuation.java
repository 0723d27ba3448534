/*
 * Continuation wrapper that passes a result to its delegate at most once. The single result field
 * holds a CoroutineSingletons marker and is changed only by compare-and-set through a shared field
 * updater, so competing resumeWith calls cannot both win. Starting from COROUTINE_SUSPENDED, the
 * first resumeWith moves the state to RESUMED and forwards the result; a later call finds RESUMED
 * and reports "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The updater looks up the field by the name "result", so renaming that field breaks class
     * loading; the field must also stay volatile.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Starts as COROUTINE_SUSPENDED, not UNDECIDED, so the first resume is forwarded straight
        // to the delegate.
        this.result = state;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        // The wrapper adds no context of its own.
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        Object value;
        AtomicReferenceFieldUpdater updater;
        updater = RESULT_UPDATER;
        while (true) {
            value = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (value == coroutineSingletons) {
                do {
                    // While the state is UNDECIDED the result is stored in place instead of
                    // forwarded; if another thread changes the state first, the outer loop reads
                    // it again.
                    if (updater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (updater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (value == suspended) {
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    do {
                        // Only the thread whose compare-and-set succeeds calls the delegate, so
                        // the delegate is resumed once even under concurrent calls.
                        if (updater.compareAndSet(this, suspended, resumed)) {
                            this.delegate.resumeWith(obj);
                            return;
                        }
                    } while (updater.get(this) == suspended);
                } else {
                    // Any other state means a result was already delivered or stored.
                    Logger2.fail("Already resumed");
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
