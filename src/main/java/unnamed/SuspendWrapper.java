/*
 * Resumption frame for SolidInboxHelper.readTicketsIndex. It stores the resumed value, sets
 * label's sign bit, and calls the method again with null arguments and itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final SolidInboxHelper helper;

    public SuspendWrapper(SolidInboxHelper helper, ContinuationBase completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return helper.readTicketsIndex(null, null, this);
    }
}
