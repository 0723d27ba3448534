/*
 * Continuation state for a suspending Context2.dispatch call. Each resume stores the result, sets
 * the top bit of label and re-enters dispatch with this same object, while tag and collector keep
 * values between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationBase {
    public String tag;
    public MutexHolder collector;
    public Object result;
    public int label;
    public final Context2 owner;

    public SuspendFunctionContinuation(Context2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
