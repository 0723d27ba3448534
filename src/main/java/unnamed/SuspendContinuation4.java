/*
 * Resumption state for owner.awaitValue: invokeSuspend stores the resumed value and re-enters
 * awaitValue with this object.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final TimedSource owner;

    public SuspendContinuation4(TimedSource owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit is set, so the saved step in the lower bits is kept.
        this.label |= 0x80000000;
        return this.owner.awaitValue(0L, this);
    }
}
