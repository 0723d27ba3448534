/*
 * Holds the resume point of a suspended getStorageUrl call on owner and, when resumed, stores the
 * result and re-enters that call with itself as the continuation.
 */
package unnamed;

public final class CoroutineResumeState extends ContinuationBase {
    public final WebIdResolver owner;

    public Object result;
    public int label;


    public CoroutineResumeState(WebIdResolver owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getStorageUrl(null, this);
    }
}
