package unnamed;

/**
 * Stands in for foundation.text's background text layout prefetching: the executor it may use (a
 * composition local, none by default) and what counts as long text. The stand-in measures no
 * text, so there is nothing to prefetch.
 */
public final class TextPrefetch {
    public static final CompositionLocalKey localExecutor = new CompositionLocalKey(() -> null);

    private TextPrefetch() {
    }

    public static void prefetchLayout(AutofillText text, lx5 style, FontResolver fontResolver, java.util.List placeholders, Object composer) {
    }

    public static boolean isLongText(int length) {
        return length >= 1000;
    }
}
