package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public final ShareApi owner;
    public Object result;
    public int label;

    public FlowContinuation(ShareApi api, ContinuationBase completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next getTickets call as a resume.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.getTickets(null, this);
    }
}
