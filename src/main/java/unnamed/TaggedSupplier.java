package unnamed;

/** The initial value of a saveable screen flag (kind 28): a new state holding false. */
public final class TaggedSupplier implements NullaryFunction {
    public final byte kind;

    public TaggedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeRuntime.mutableStateOf(Boolean.FALSE);
    }
}
