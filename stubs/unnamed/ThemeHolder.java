package unnamed;

/**
 * Stands in for foundation.layout's Arrangement object under the name ThemeHolder that callers
 * read it by (c Top and b End are the obfuscated ones; the screens' names say which). Every value
 * is one of Arrangements'.
 */
public final class ThemeHolder {
    public static final SpacedArrangement INSTANCE = Arrangements.START;
    public static final SpacedArrangement c = Arrangements.TOP;
    public static final SpacedArrangement b = Arrangements.END;
    public static final SpacedArrangement top = Arrangements.TOP;
    public static final SpacedArrangement start = Arrangements.START;
    public static final SpacedArrangement Arrangement = Arrangements.TOP;
    public static final SpacedArrangement COLORS = Arrangements.TOP;
    public static final SpacedArrangement COLOR_SCHEME = Arrangements.TOP;
    public static final SpacedArrangement defaultSet = Arrangements.TOP;
    public static final SpacedArrangement defaultColors = Arrangements.TOP;
    public static final SpacedArrangement primary = Arrangements.TOP;

    private ThemeHolder() {
    }
}
