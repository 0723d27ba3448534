/*
 * Keeps state across suspensions of CachedResourceStore.removeStaleResources. The L$ fields and
 * label persist between calls. On resumption, u stores the result, sets the top bit of label, and
 * calls removeStaleResources again with null arguments and this object.
 */
package unnamed;

import java.util.List;

public final class SuspendingCallState extends r51 {
    public CachedResourceStore L$0;
    public String L$1;
    public String L$2;
    public List L$3;
    public Object result;
    public int label;
    public final CachedResourceStore this$0;

    public SuspendingCallState(CachedResourceStore store, r51 continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeStaleResources(null, null, null, this);
    }
}
