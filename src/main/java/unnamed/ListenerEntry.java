package unnamed;

/** One registration of a ListenerRegistrar: the id, the listener and its callback. */
public final class ListenerEntry {
    public final int id;
    public final ListenerHandle listener;
    public final ListenerCallback callback;

    public ListenerEntry(int id, ListenerHandle listener, ListenerCallback callback) {
        this.id = id;
        this.listener = listener;
        this.callback = callback;
    }

    /** Ends the registration: its listener, if any, is released. */
    public void cancel(java.util.concurrent.CancellationException cause) {
        if (listener != null) {
            listener.release();
        }
    }
}
