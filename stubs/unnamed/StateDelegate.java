package unnamed;

/** A callback that stores what it is given in a state (kind 4: the substituted text; kind 5: the inline placeholders' layout). */
public final class StateDelegate implements ValueCallback {
    public final MutableValue state;
    public final byte kind;

    public StateDelegate(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
