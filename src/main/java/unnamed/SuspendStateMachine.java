/*
 * Resumption object for SuspendBody.execute. Each resume stores the result, sets the top bit of
 * stateBits, and calls execute with null and itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public StateHolder state;
    public Object result;
    public int stateBits;
    public final SuspendBody body;

    public SuspendStateMachine(SuspendBody body, ContinuationBase completion) {
        super(completion); this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return body.execute(null, this);
    }
}
