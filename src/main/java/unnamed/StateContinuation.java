/*
 * Resume state for a suspended StateSource.load call: it stores the resumed value in current, sets
 * the top bit of chars, and calls load again with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public Object current;
    public int chars;
    public final StateSource owner;

    public StateContinuation(StateSource owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.current = obj;
        this.chars |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
