package unnamed;

/** Told when the value under a listener's id changes (null: its entry is gone), or of a camera availability event. */
public interface ListenerCallback {
    void onChanged(int id, Object value);

    /** A camera availability event (ListenerRegistry.notifyListener): the status as the id, availability as the value. */
    default void onEvent(ListenerEvent event) {
        onChanged(event.status, event.available);
    }
}
