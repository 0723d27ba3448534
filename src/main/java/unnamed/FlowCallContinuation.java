/*
 * Resume state for a suspended PendingJobScheduler.enqueue call: it stores the resumed value in
 * user, sets the top bit of root, then re-enters enqueue with itself.
 */
package unnamed;

public final class FlowCallContinuation extends ContinuationBase {
    public Object user;
    public int root;
    public final PendingJobScheduler scheduler;

    public FlowCallContinuation(PendingJobScheduler pendingJobScheduler, ContinuationBase continuation) {
        super(continuation);
        this.scheduler = pendingJobScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.user = obj;
        this.root |= Integer.MIN_VALUE;
        return this.scheduler.enqueue(null, null, null, null, this);
    }
}
