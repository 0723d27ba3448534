package unnamed;

/**
 * Shrunk lambda class whose behaviour depends on kind. Kind 2 is a top-level value of the
 * scrollable (TimerHelpers.valueLambda) that nothing reads. ComposeContentLambda's kinds, which
 * capture a state, are not written here yet.
 */
public final class ValueLambda {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }
}
