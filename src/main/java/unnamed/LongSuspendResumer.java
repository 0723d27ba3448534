package unnamed;

/**
 * Continuation that re-enters ListCache.list with itself. It carries an entry and a
 * timestamp alongside result and label.
 */
public final class LongSuspendResumer extends ContinuationBase {
    public Object result;
    public int label;
    public ListEntry entry;
    public long timestamp;

    public final ListCache owner;

    public LongSuspendResumer(ListCache listCache, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = listCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering list. The other two arguments are
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.list(null, null, this);
    }

}
