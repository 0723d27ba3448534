package unnamed;

public final class MutableStateHolder implements StateSource {

    /**
     * Each holder gets its own state, starting at a LongValue of 0.
     */
    public final StateCell state = ErrorReporter.stateOf(new LongValue(0L));
}
