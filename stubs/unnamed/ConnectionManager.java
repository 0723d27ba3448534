package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the camera pipe's device manager (ShareStateCollector kind 3, WorkerStepSuspend):
 * its state and the open device under lock, the scope its work runs in, connect and the end of a
 * connection. There is no camera device here; connect only marks the state.
 */
public class ConnectionManager {
    public final Object lock = new Object();
    public ConnectionState state = ConnectionState.PENDING;
    public Object session;
    public CoroutineScope scope;

    public ConnectionManager(CoroutineScope scope) {
        this.scope = scope;
    }

    public void connect() {
        synchronized (lock) {
            if (state == ConnectionState.PENDING || state == ConnectionState.CONNECTING) {
                state = session != null ? ConnectionState.CONNECTED : ConnectionState.CONNECTING;
            }
        }
    }

    // The same renamed name is also a clickable node (GrantActionInvoker kind 0, ReleaseCounterJob):
    // its key presses by key code, the pointer press it holds, and its interaction source
    // (an EventHandler, made when focus first comes).
    public final FlatHashSet pool = new FlatHashSet();
    // As Room's connection manager (TaskAction's default kind, the database close): the extra resource closed last.
    public java.io.Closeable extraResource;
    public ByteCounter pendingCounter;
    public Object activeScope;

    /** The node's coroutine scope. */
    public CoroutineScope scope() {
        return scope;
    }

    /** Focus came: the interaction source the node reports presses to, made once. */
    public void stopAll() {
        if (activeScope == null) {
            activeScope = new EventHandler();
        }
    }

    /** Focus went, after the presses were cancelled: a plain clickable has nothing more to do. */
    public void finish() {
    }

    public void onDisconnected() {
        synchronized (lock) {
            session = null;
            if (state != ConnectionState.CLOSING && state != ConnectionState.CLOSED) {
                state = ConnectionState.PENDING;
            }
        }
    }
}
