/*
 * Continuation for a suspending run in SuspendLambda. It keeps the resume result and a state
 * label, plus item, iterator and index fields held alongside them, and each resume re-enters run
 * with itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation extends ContinuationBase {
    public OutboxOpEntity item;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final SuspendLambda owner;

    public SuspendContinuation(SuspendLambda suspendLambda, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume, while the lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
