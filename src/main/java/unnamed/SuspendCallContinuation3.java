/*
 * A suspension frame for ViewState.process: savedValue is kept across a suspension, and
 * invokeSuspend stores the resumed value, sets label's sign bit and calls process again with this
 * frame.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationBase {
    public Object savedValue;
    public Object result;

    public int label;
    public final ViewState owner;

    public SuspendCallContinuation3(ViewState owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
