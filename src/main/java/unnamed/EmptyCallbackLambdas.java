package unnamed;

/** A callback that does nothing (the default of an optional handler). */
public final class EmptyCallbackLambdas implements Callback0 {
    public EmptyCallbackLambdas(byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
