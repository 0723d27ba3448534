package unnamed;

/** A dismiss action over a screen state: kind 5 sets a shown flag back to false, kind 6 clears a selection. */
public final class StateToggle implements NullaryFunction {
    public final StateValue state;
    public final byte kind;

    public StateToggle(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SnapshotValue) state).setValue(kind == 5 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
