package unnamed;

/**
 * Continuation for {@link SharingRepository#fetchRequests}.
 */
public final class SuspendContinuation3 extends ContinuationBase {
    public final SharingRepository owner;
    public SharingRepository context;
    public Object result;
    public int stateBits;
    public SuspendContinuation3(SharingRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchRequests continues from stateBits and result instead
        // of starting a new call.
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchRequests(null, this);
    }
}
