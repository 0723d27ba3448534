/*
 * Continuation that stores the suspended state of the owner's execute and re-enters execute when
 * resumed.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public ContinuationState3 state;
    public String name;
    public CallHandle callback;
    public int label;
    public Object result;
    public final SuspendFunction owner;

    public SuspendingContinuation(SuspendFunction suspendFunction, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label while keeping the lower bits, so label 2 becomes
        // Integer.MIN_VALUE | 2, before passing itself back to execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
