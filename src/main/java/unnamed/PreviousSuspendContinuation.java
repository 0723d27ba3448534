/*
 * On resume it stores the result, sets the top bit of label and calls owner.collect again, passing
 * this frame and null for the collector argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of kotlinx's AbstractFlow.collect: it keeps the safe collector across the suspension. */
public final class PreviousSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.internal.SafeCollector collector;
    public final kotlinx.coroutines.flow.AbstractFlow owner;

    public PreviousSuspendContinuation(kotlinx.coroutines.flow.AbstractFlow source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored on the frame before collect is re-entered with it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
