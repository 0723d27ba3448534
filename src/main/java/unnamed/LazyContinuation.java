/*
 * Continuation state for MetadataReaderImpl.read: on resume it stores the result, flags label as
 * resuming and calls read again with this as its continuation.
 */
package unnamed;

public final class LazyContinuation extends ContinuationBase {
    public final MetadataReaderImpl owner;
    public Object result;
    public int label;

    public LazyContinuation(MetadataReaderImpl reader, ContinuationBase completion) {
        super(completion);
        this.owner = reader;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.read(null, null, this);
    }
}
