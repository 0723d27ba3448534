package unnamed;

/** Stands in for material3's LocalColorScheme under the name ColorSchemeLocals; the local is LocalKey's. */
public final class ColorSchemeLocals {
    public static final CompositionLocalKey colorScheme = LocalKey.INSTANCE;

    private ColorSchemeLocals() {
    }
}
