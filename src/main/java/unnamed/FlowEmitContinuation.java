/*
 * Holds the suspended state of MetadataReaderImpl.read, including name, and re-enters read with
 * this object when resumed.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationBase {
    public String name;

    public Object result;
    public int label;

    public final MetadataReaderImpl owner;

    public FlowEmitContinuation(MetadataReaderImpl reader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells read that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
