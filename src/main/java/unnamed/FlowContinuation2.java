/*
 * Keeps the state of a suspended CollectionUtils2.process call. invokeSuspend saves the resumed
 * value, sets the sign bit of label and re-enters process.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends ContinuationBase {
    public CachedStringHolder holder;
    public AccountSelectAction action;
    public Object result;
    public int label;

    public FlowContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils2.process(null, this);
    }
}
