package unnamed;

/**
 * Stands in for the camera pipe's device wrapper: its state under lock, the last error, a signal
 * for state watchers, and release of the device once it ends.
 */
public class ConnectionWrapper {
    public final Object lock = new Object();
    public StatusCode state = StatusCode.UNKNOWN;
    public ErrorCode lastError;
    public final ChangeSignal statusSignal = new ChangeSignal();
    /** Completed once the wrapper is closed and finalized (ConnectionCloseHandler). */
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> closedSignal = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    /** The scope of the wrapper's work, cancelled when it is finalized. */
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    /** The registry of open connections (ConnectionCloseHandler takes this one out when it is finalized). */
    public ConnectionRegistry registry = new ConnectionRegistry();
    /** Whether a close was asked for. */
    public boolean closeRequested;
    private boolean closed;
    private boolean released;

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        synchronized (lock) {
            closeRequested = true;
            closed = true;
        }
    }

    /** Opens the device: there is none here, so the wrapper only reports itself connected. */
    public Object connect(kotlin.coroutines.Continuation<?> continuation) {
        synchronized (lock) {
            if (!closed) {
                state = StatusCode.CONNECTED;
            }
        }
        statusSignal.notifyChanged();
        return kotlin.Unit.INSTANCE;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** Wakes whoever waits for a state change (a counter they compare). */
    public static final class ChangeSignal {
        public volatile int version;

        public void notifyChanged() {
            version++;
        }
    }
}
