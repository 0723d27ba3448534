package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public String name;
    public String tag;
    public AcpShareManager stateHolder;
    public boolean started;
    public Object result;
    public int label;
    public final AcpShareManager callee;

    public SuspendContinuation6(AcpShareManager callee, ContinuationBase continuation) {
        super(continuation);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, so callee.resetToOwnerOnly picks up from the saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.callee.resetToOwnerOnly(null, null, false, this);
    }
}
