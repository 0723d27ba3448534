package unnamed;

/**
 * Stands in for the lifecycle observer of Compose's LifecycleEventEffect (kind 0): each event of
 * the holder's lifecycle goes to onEvent, and the holder notes the latest event's name.
 */
public final class EventObserver implements LifecycleListener {
    public final LifecycleHolder holder;
    public final CachedStringHolder latest;
    public final Function23 onEvent;
    public final byte kind;

    public EventObserver(LifecycleHolder holder, CachedStringHolder latest, Function23 onEvent, byte kind) {
        this.holder = holder;
        this.latest = latest;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(StateHolder owner, LifecycleEvent event) {
        onEvent.invoke(event);
    }
}
