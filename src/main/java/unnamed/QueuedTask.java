package unnamed;

/** kotlinx.coroutines' dispatched task (internal there): a Runnable that an event loop queues and runs. */
public interface QueuedTask extends Runnable {
}
