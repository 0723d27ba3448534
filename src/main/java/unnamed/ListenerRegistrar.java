package unnamed;

/** Listeners registered under an id with a callback; trigger releases a listener, clearListeners drops them all. */
public interface ListenerRegistrar {
    void addListener(int id, ListenerHandle listener, ListenerCallback callback);

    void trigger(ListenerHandle listener);

    void clearListeners();
}
