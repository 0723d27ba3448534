/*
 * Continuation that records the resumed value and re-enters its owner's invoke, passing itself as
 * the last argument.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public ContinuationState3 flow;
    public Object result;
    public int label;
    public final be0 owner;

    public ResumeContinuation(be0 owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, null, null, this);
    }
}
