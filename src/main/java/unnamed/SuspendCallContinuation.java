/*
 * Continuation object for a suspending ProfileHolder.load call: it keeps the label, the last
 * result and three saved strings between suspensions. When resumed it stores the result, sets the
 * top bit of label and calls load again with itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    /**
     * Slots where load can keep string locals across a suspension.
     */
    public String savedStringA;
    public String savedStringB;
    public String savedStringC;
    public Object result;
    public int label;
    public final ProfileHolder owner;

    public SuspendCallContinuation(ProfileHolder profileHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = profileHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits that hold the state number.
        this.label |= Integer.MIN_VALUE;
        // The three null arguments are passed because load is called with this continuation here.
        return this.owner.load(null, null, null, this);
    }
}
