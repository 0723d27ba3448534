package unnamed;

/**
 * kotlinx's JobSupport as the job copies (ChainedFuture = JobImpl) extend it: the real JobSupport
 * does the work; this keeps the parent handle where they read it (parentHandle, at STATE_OFFSET)
 * and hands the two properties they override (isDetached = handlesException, isSyncable =
 * onCancelComplete) to the real ones.
 */
public abstract class JobCore extends kotlinx.coroutines.JobSupport implements JobHolder {
    public static final long STATE_OFFSET = UnsafeAccess.offsetOf(JobCore.class, "parentHandle");

    /** A ChainedWaiter when the parent is a JobCore, else null (set by initParent). */
    public volatile Waiter parentHandle;

    protected JobCore(boolean active) {
        super(active);
    }

    /** initParentJob: attaches to parent as its child. */
    protected final void initParent(JobHolder parent) {
        parentHandle = parent instanceof JobCore ? new ChainedWaiter((JobCore) parent) : null;
        initParentJob(parent);
    }

    /** handlesException: whether this job handles a child's failure itself. */
    public boolean isDetached() {
        return true;
    }

    /** onCancelComplete: whether cancelling completes the job at once. */
    public boolean isSyncable() {
        return false;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isDetached();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isSyncable();
    }
}
