package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendingSource source;

    public SuspendContinuation5(SuspendingSource suspendingSource, ContinuationBase continuation) {
        super(continuation);
        this.source = suspendingSource;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call before source.a is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        // The result of source.a, either its final value or COROUTINE_SUSPENDED, is returned.
        return this.source.a(null, this);
    }
}
