/*
 * Continuation frame for the owner's readMetadata. invokeSuspend stores the result, sets the top
 * bit of resultState, and calls readMetadata again with null arguments and this frame.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationBase{
    public final MetadataReaderImpl owner;
    public Object result;
    public int resultState;

    public SuspendResultContinuation2(MetadataReaderImpl owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return ((MetadataReader) this.owner).readMetadata(null, null, this);
    }
}
