/*
 * Continuation for SuspendFunctionA.invoke. On resume it stores the result, sets the sign bit of
 * label, and re-enters invoke with itself, passing null for the other two arguments.
 */
package unnamed;

public final class SuspendResumer extends ContinuationBase {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SuspendFunctionA owner;

    public SuspendResumer(SuspendFunctionA suspendFunctionA, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendFunctionA;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
