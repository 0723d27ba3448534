package unnamed;

public final class MutableStateHolder implements StateSource, StateHolder2 {

    /**
     * Each holder gets its own state, starting at a LongValue of 0.
     */
    public final StateCell state = ErrorReporter.stateOf(new LongValue(0L));

    /** The state's value, as the screens read the holder as a Compose state. */
    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
