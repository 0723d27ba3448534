package unnamed;

/** A text field's change: writes the new text into the field's state (the kind only tells the fields apart). */
public final class StateSetter implements Lambda1 {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
