package unnamed;

/** The block that settles a pending state (DispatchCallable kind 2). Nothing constructs the DispatchCallable kind that launches it, so it fails if run. */
public final class PendingStateJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public PendingStateJob(Object state, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("PendingStateJob kind " + kind + ": no compiled caller constructs this body");
    }
}
