/*
 * A suspension frame: its fields hold values across suspension points, and invokeSuspend stores
 * the resumed value, sets label's sign bit and re-enters Resolver.resolve with only this frame.
 */
package unnamed;

public final class ComposeContinuation extends ContinuationBase {
    public FlagRef flow;
    public ScopeOwner owner;
    public TaskScope scope;
    public Object result;

    public int label;

    public ComposeContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Resolver.resolve(null, null, null, null, this);
    }
}
