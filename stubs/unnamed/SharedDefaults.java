package unnamed;

/** Stands in for foundation.text KeyboardActions.Default, and stdlib throw helpers. */
public class SharedDefaults extends KeyboardActionsRef {
    /** RectangleShape. */
    public static final ShapeSpec rectangleShape = new ShapeSpec(0);
    /** The ticket import screen's button labels (RowScope content): the empty state's action, Dismiss, Add and Add all. */
    public static final ComposableBlock emptyActionContent = label(com.briteren.solidshare.R.string.wallet_add_import);
    public static final ComposableBlock dismissContent = label(com.briteren.solidshare.R.string.cancel);
    public static final ComposableBlock addContent = label(com.briteren.solidshare.R.string.add);
    public static final ComposableBlock addAllContent = label(com.briteren.solidshare.R.string.add);

    private static ComposableBlock label(int id) {
        return new ComposableBlock(id, false, (kotlin.jvm.functions.Function3) (row, composer, changed) -> {
            ComposeViews.text(composer, 0x7ea0, StringResolver.stringResource(id, composer), null, 0L, 0L, null, 1, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void throwCannotCreate(String message, Class type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
