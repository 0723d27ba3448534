/*
 * Resume frame for ResultLoader.load: on resume it stores the result, sets the top bit of label
 * and calls load again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReturnSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultLoader owner;

    public ReturnSuspendContinuation(ResultLoader source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
