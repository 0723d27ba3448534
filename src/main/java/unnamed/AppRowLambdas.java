package unnamed;

/** Composable blocks of the app access row. */
public final class AppRowLambdas {
    public static final ComposableBlock moreActionsIcon = new ComposableBlock(-1420114171, false, new IconContentLambdas((byte) 0));

    private AppRowLambdas() {
    }
}
