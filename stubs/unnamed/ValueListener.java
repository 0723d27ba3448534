package unnamed;

/** Stands in for a listener TaskDispatcher2 kind 2 hands one event to. */
public interface ValueListener {
    void invoke(ValueEvent event);
}
