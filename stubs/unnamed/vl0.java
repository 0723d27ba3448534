package unnamed;

/**
 * Stands in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a is
 * LocalColorScheme, the same local as LocalKey's (a tl0 scheme).
 */
public final class vl0 {
    public static final CompositionLocalKey a = LocalKey.INSTANCE;

    private vl0() {
    }
}
