/*
 * Continuation whose resume stores the result in lastArg, sets the sign bit of labelBits and
 * re-enters ScopeHelper.process with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends ContinuationBase {
    public TicketRepository owner;
    public Object lastArg;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastArg = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ScopeHelper.process(null, null, null, this);
    }

    public ScopedContinuation(Continuation completion) {
        super(completion);
    }
}
