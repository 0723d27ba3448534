package unnamed;

/** Stands in for material3's LocalColorScheme under the name ColorLocals that callers read: the same local as LocalKey's. */
public final class ColorLocals {
    public static final CompositionLocalKey LOCAL = LocalKey.INSTANCE;
    public static final CompositionLocalKey localColors = LocalKey.INSTANCE;

    private ColorLocals() {
    }
}
