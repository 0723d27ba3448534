/*
 * Holds the state of a suspended SaiAccessGrantReader.readGrants call; on resume it stores the
 * result, flags label and calls readGrants again.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SaiAccessGrantReader owner;

    public SuspendResultContinuation(SaiAccessGrantReader sai, ContinuationBase continuation) {
        super(continuation);
        this.owner = sai;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so readGrants reads its state from this object
        // and gets null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readGrants(null, null, this);
    }
}
