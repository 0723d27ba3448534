package unnamed;

/**
 * kotlinx.coroutines' EventLoopImplPlatform/EventLoopImplBase under another name: an event loop
 * bound to one thread. This app's loops queue only immediate tasks (no delays), so the next event
 * is due now while tasks wait, and never otherwise.
 */
public abstract class ThreadBase extends RefCountedEventLoop {
    public abstract Thread getThread();

    @Override
    public long nextEventTime() {
        return taskQueue == null || taskQueue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    // Shutting down detaches the loop from its thread (the next getEventLoop makes a new one)
    // and drops what is still queued.
    @Override
    public void shutdown() {
        if (ThreadEventLoop.currentEventLoop.get() == this) {
            ThreadEventLoop.currentEventLoop.remove();
        }
        taskQueue = null;
    }
}
