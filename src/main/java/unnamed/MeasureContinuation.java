/*
 * Stores the value a suspended call resumes with, sets the sign bit of flags, and calls
 * MeasureCache.accumulate again with itself and 0.0f so the owner continues.
 */
package unnamed;

public final class MeasureContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public final MeasureCache owner;

    public MeasureContinuation(MeasureCache measureCache, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = measureCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.accumulate(0.0f, this);
    }
}
