package unnamed;

/**
 * A lambda over a state or its holder (owner) whose body is selected by kind. Kinds are written as
 * their callers join the build; a kind no compiled caller constructs throws.
 */
public final class StateLambda implements Task {
    public final Object owner;
    public final byte kind;

    public StateLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StateLambda kind " + kind + " has no compiled caller");
    }
}
