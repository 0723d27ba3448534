package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public String name;
    public String tag;
    public Callee stateHolder;
    public boolean started;
    public Object result;
    public int label;
    public final Callee callee;

    public SuspendContinuation6(Callee callee, ContinuationBase continuation) {
        super(continuation);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, so callee.call picks up from the saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.callee.call(null, null, false, this);
    }
}
