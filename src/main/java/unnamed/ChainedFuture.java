/*
 * Decides once, in the constructor, whether this job counts as detached, by reading its own state
 * after initParent and following ChainedWaiter links from job to job. isDetached returns that
 * stored answer, and isSyncable always returns true.
 */
package unnamed;

/**
 * Job that is detached when any job reached through its chain of parent
 * handles is detached.
 */
public class ChainedFuture extends JobCore {
    public final boolean detached;

    public ChainedFuture(JobHolder parent) {
        super(true);
        initParent(parent);

        // Only a ChainedWaiter state starts the walk; any other state, null included, leaves
        // detached false.
        Waiter state = (Waiter) UnsafeAccess.UNSAFE.getObjectVolatile(this, JobCore.STATE_OFFSET);
        Chained handle;
        if (state instanceof ChainedWaiter) {
            handle = (ChainedWaiter) state;
        } else {
            handle = null;
        }

        JobCore grandParent;
        if (handle != null) {
            grandParent = handle.job();

            // Stops with true at the first detached job; a job whose state is not a ChainedWaiter
            // ends the chain with false.
            while (!grandParent.isDetached()) {
                Waiter next = (Waiter) UnsafeAccess.UNSAFE.getObjectVolatile(grandParent, JobCore.STATE_OFFSET);
                Chained nextHandle;
                if (next instanceof ChainedWaiter) {
                    nextHandle = (ChainedWaiter) next;
                } else {
                    nextHandle = null;
                }

                if (nextHandle == null) {
                    this.detached = false;
                    return;
                }

                grandParent = nextHandle.job();
            }

            this.detached = true;
            return;
        }

        this.detached = false;
    }

    @Override
    public final boolean isDetached() {
        return this.detached;
    }

    @Override
    public final boolean isSyncable() {
        return true;
    }
}
