package unnamed;

/** Stands in for material3's LocalColorScheme under the name ThemeLocals that callers read: the same local as LocalKey's. */
public final class ThemeLocals {
    public static final CompositionLocalKey COLORS = LocalKey.INSTANCE;

    private ThemeLocals() {
    }
}
