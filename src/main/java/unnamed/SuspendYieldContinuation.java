/*
 * Holds the state of a suspended YieldSource.resume call; on resume it stores the result, flags
 * label and calls resume again with itself.
 */
package unnamed;

public final class SuspendYieldContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final YieldSource owner;

    public SuspendYieldContinuation(YieldSource owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so resume reads its state from this object and
        // gets null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
