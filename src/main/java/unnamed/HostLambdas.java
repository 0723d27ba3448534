package unnamed;

/** The scaffold's snackbar host: messages show as Toasts (MessageHostState), so it composes nothing. */
public final class HostLambdas implements kotlin.jvm.functions.Function2 {
    public final MessageHostState hostState;

    public HostLambdas(MessageHostState hostState, byte kind) {
        this.hostState = hostState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
