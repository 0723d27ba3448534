package unnamed;

/**
 * Continuation for ContactApi.process: on resume it stores the result, sets the highest bit of
 * flags and calls process again with null arguments and itself.
 */
public final class SuspendingResultHolder extends ContinuationBase {
    public final ContactApi owner;
    public int flags;
    public Object result;

    public SuspendingResultHolder(ContactApi owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
