package unnamed;

/**
 * Stands in for a listener held by a ListenerHub (TaskDispatcher2 kind 9 removes one); also the
 * platform text input service a text input session (StateUpdater) tells of each edit.
 */
public interface Listener {
    void onChanged(dw5 oldValue, dw5 newValue);
}
