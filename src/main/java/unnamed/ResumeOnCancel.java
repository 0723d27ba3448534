/*
 * Handler run when a child of a finishing job completes; it moves the parent job on to its next
 * child or finishes it. It first looks for the next child and tries to wait on it. If that fails,
 * it closes the finishing state's list and looks once more. If both attempts fail, it finalizes
 * the parent job with the proposed update.
 */
package unnamed;

public final class ResumeOnCancel extends JobListener {

    public final CoroutineJob parent;
    public final FinishingState waiter;
    public final ChildLink continuation;
    public final Object proposedUpdate;


    public ResumeOnCancel(CoroutineJob job, FinishingState finishingState, ChildLink child, Object obj) {
        this.parent = job;
        this.waiter = finishingState;
        this.continuation = child;
        this.proposedUpdate = obj;
    }


    @Override
    public final boolean isOnCancelling() {
        return false;
    }


    @Override
    public final void invoke(Throwable th) {
        ChildLink continuation = this.continuation;
        // Both lookups start from this handler's own child, so the second lookup can find a child
        // that was not there during the first.
        ChildLink nextChild = CoroutineJob.nextChild(continuation);
        if (nextChild != null) {
            CoroutineJob job = this.parent;
            FinishingState finishingState = this.waiter;
            Object obj = this.proposedUpdate;
            // If tryWaitForChild accepts the child, the work is handed on to that child and this
            // handler stops here.
            if (job.tryWaitForChild(finishingState, nextChild, obj)) {
                return;
            }
        }
        // The list is closed with a marker of 2 before the second lookup, so that lookup runs
        // against the closed list.
        this.waiter.list.closeWith(new ListMarker(2), 2);
        ChildLink retryChild = CoroutineJob.nextChild(continuation);
        if (retryChild != null) {
            CoroutineJob job2 = this.parent;
            FinishingState finishingState2 = this.waiter;
            Object obj2 = this.proposedUpdate;
            if (job2.tryWaitForChild(finishingState2, retryChild, obj2)) {
                return;
            }
        }
        CoroutineJob job3 = this.parent;
        // Reached only when neither lookup yields a child that tryWaitForChild accepts; the state
        // returned by finalizeFinishingState is passed straight to afterCompletion.
        job3.afterCompletion(this.parent.finalizeFinishingState(this.waiter, this.proposedUpdate));
    }
}
