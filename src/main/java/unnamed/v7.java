package unnamed;

/** Screen slots by kind (a Function2 of composer and changed). 17: the share-profile screen's snackbar host (see SnackbarLambdas). */
public final class v7 implements kotlin.jvm.functions.Function2 {
    public final Object state;
    public final byte kind;

    public v7(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 17) {
            throw new IllegalStateException("v7 kind " + kind);
        }
        return new SnackbarLambdas((SnackbarState) state, kind).invoke(composer, changed);
    }
}
