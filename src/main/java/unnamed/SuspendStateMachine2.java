/*
 * Resume state for a DelayOps.execute call: on resume it stores the incoming value in inputResult,
 * sets the top bit of label, and re-enters execute with seven nulls and itself as the last
 * argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationBase {
    public Object result;
    public int label;
    public Object inputResult;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Callback2 handler;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.inputResult = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayOps.execute(null, null, null, null, null, null, null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
