package unnamed;

/** The initial value of a saveable state; kind 18: a boolean state, false (a dialog not shown). */
public final class InitialValueFactory implements NoArgFunction {
    public final byte kind;

    public InitialValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableValueOf(Boolean.FALSE);
    }
}
