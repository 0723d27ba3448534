/*
 * Resumes a SuspendBody: invokeSuspend stores the incoming value in result, sets the sign bit of
 * label, and calls the body again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBodyContinuation extends ContinuationBase {
    public int label;
    public final SuspendBody body;
    public Object result;

    public SuspendBodyContinuation(SuspendBody n, Continuation q) {
        super(q);
        this.body = n;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        this.result = v;
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
