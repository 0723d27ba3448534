package unnamed;

/** Stands in for the DisposableEffectResult of a lifecycle observer effect (kind 4): removes the observer. */
public final class Handle {
    public final StateHolder owner;
    public final Object observer;
    public final byte kind;

    public Handle(StateHolder owner, Object observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        owner.getState().removeObserver((ObserverKey) observer);
    }
}
