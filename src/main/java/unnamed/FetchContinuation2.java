/*
 * Resumes a suspended codec.getPublicTypeIndex call: invokeSuspend stores the incoming result,
 * sets the sign bit of state to mark a resumption, and re-enters that function with itself as the
 * continuation.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationBase {
    public int state;
    public final ProfileStoreCodec codec;
    public Object input;
    public ResourceRepository repository;
    public String key;

    public FetchContinuation2(ProfileStoreCodec codec, ContinuationBase completion) {
        super(completion);
        this.codec = codec;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.codec.getPublicTypeIndex(null, null, this);
    }
}
