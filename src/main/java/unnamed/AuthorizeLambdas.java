package unnamed;

/** Composable blocks of the authorize screen's icon buttons. */
public final class AuthorizeLambdas {
    public static final ComposableBlock removeIcon = new ComposableBlock(1466281190, false, new IconContentLambdas((byte) 1));
    public static final ComposableBlock closeIcon = new ComposableBlock(-283722442, false, new IconContentLambdas((byte) 2));

    private AuthorizeLambdas() {
    }
}
