/*
 * Resumption frame for ProfileHolder.j. It stores the resumed value, sets label's sign bit, and
 * calls j again with itself as the continuation.
 */
package unnamed;

public final class RecomposeWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final ProfileHolder holder;

    public RecomposeWrapper(ProfileHolder holder, ContinuationBase continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.j(this);
    }
}
