package unnamed;

/**
 * Composable blocks ShareAccessUtils builds once in its static fields, by kind. No code in the app
 * reads those fields, so what they composed is not known: they compose nothing.
 */
public final class RowContentLambdas implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final byte kind;

    public RowContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
