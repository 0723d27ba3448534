/*
 * Resumption state for the suspended inbox listing on SolidInboxHelper. invokeSuspend stores the
 * resumed value, sets the sign bit of resultState, and calls listInboxItems again with null and
 * this object, so the listing picks up from its saved fields.
 */
package unnamed;

public final class ScopedContinuation2 extends ContinuationBase {
    public String cachedName;
    public String cachedPath;
    public Object result;
    public int resultState;
    public final SolidInboxHelper owner;

    public ScopedContinuation2(SolidInboxHelper owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.resultState |= Integer.MIN_VALUE;
        Object items = this.owner.listInboxItems(null, this);
        return items;
    }
}
