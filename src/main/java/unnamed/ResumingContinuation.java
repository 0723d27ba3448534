/*
 * Holds the saved progress of a findContainerUrl call on owner; invokeSuspend records the resumed
 * value, sets the top bit of label and calls findContainerUrl again with null arguments and
 * itself.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public String name;
    public String path;
    public ResourceRepository pending;
    public Object result;
    public int label;
    public int depth;
    public final ProfileStoreCodec owner;

    public ResumingContinuation(ProfileStoreCodec owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findContainerUrl(null, null, this);
    }
}
