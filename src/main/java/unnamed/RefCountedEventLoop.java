/*
 * Base event loop that counts its users in one long and runs queued tasks one at a time in FIFO
 * order. Subclasses provide nextEventTime and shutdown.
 */
package unnamed;

public abstract class RefCountedEventLoop extends Present {
    public static final int DEFAULT_VALUE = 0;
    public long useCount;
    public boolean shutdownRequested;
    public TaskQueue taskQueue;

    // Counts taken with z == true live in the upper 32 bits of useCount.
    public final void decrementUseCount(boolean z) {
        long j = this.useCount - (z ? 4294967296L : 1L);
        this.useCount = j;
        // Trace: increment(false) gives 1 and sets the flag, increment(true) gives 4294967297,
        // decrement(true) leaves 1, and decrement(false) reaches 0 and shuts down.
        if (j <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueueTask(QueuedTask task) {
        TaskQueue queue = this.taskQueue;
        if (queue == null) {
            queue = new TaskQueue();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean z) {
        this.useCount += z ? 4294967296L : 1L;
        if (!z) {
            this.shutdownRequested = true;
        }
    }

    public abstract long nextEventTime();

    public final boolean runNextTask() {
        QueuedTask task = null;
        TaskQueue queue = this.taskQueue;
        if (queue != null) {
            // A missing or empty queue yields no task, and the method returns false.
            task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract void shutdown();
}
