/*
 * Resume point for a suspended Delay.await call; it keeps the resumed value and a label, plus a
 * CachedStringHolder scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationBase {
    public int labelFlags;
    public Object result;
    public CachedStringHolder scope;

    public ResumeContinuation6(Continuation queueHandler) {
        super(queueHandler);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelFlags before re-entering Delay.await with null arguments and
        // this object.
        this.labelFlags |= Integer.MIN_VALUE;
        return Delay.await(null, null, this);
    }
}
