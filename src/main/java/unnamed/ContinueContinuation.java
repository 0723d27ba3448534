/*
 * Resumption record for owner.connect. continueWith stores the incoming result and sets the top
 * bit of label with Integer.MIN_VALUE, keeping the lower bits. It then re-enters connect, passing
 * itself.
 */
package unnamed;

public final class ContinueContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ConnectionWrapper owner;

    public ContinueContinuation(ConnectionWrapper connectionWrapper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = connectionWrapper;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
