package unnamed;

/** Stands in for the observer of lifecycle.currentStateAsState (kind 1): each event's target state goes into the state value. */
public final class LifecycleStateRelay implements LifecycleListener {
    public final EventSource source;
    public final StateValue state;
    public final byte kind;

    public LifecycleStateRelay(EventSource source, StateValue state, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(StateHolder owner, LifecycleEvent event) {
        state.setValue(owner.getState().getCurrentState());
    }
}
