/*
 * Resumes FlowOperation.run after suspension. invokeSuspend stores the result, sets the sign bit
 * of continuationState while keeping its lower bits, and calls run with a null first argument and
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationBase {
    public Object result;
    public int continuationState;
    public final FlowOperation owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }

    public ResultContinuation3(FlowOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
