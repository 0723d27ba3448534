package unnamed;

// Continuation of the owner's suspending call; the sign bit of resultState marks a resumed call.
public final class AwaitContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public final fr3 owner;

    public AwaitContinuation(fr3 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit set before re-entering owner.b; the other bits of
        // resultState are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }
}
