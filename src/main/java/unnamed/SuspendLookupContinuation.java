/*
 * Holds the state of a suspended MetadataReaderImpl.lookup call; on resume it stores the result,
 * flags label and calls lookup again with itself.
 */
package unnamed;

public final class SuspendLookupContinuation extends ContinuationBase {
    public String key;
    public Object result;
    public int label;
    public final MetadataReaderImpl owner;

    public SuspendLookupContinuation(MetadataReaderImpl owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so lookup reads its state from this object and
        // gets null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, null, this);
    }
}
