package unnamed;

/**
 * Stands in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a is
 * LocalColorScheme, the same local as LocalKey's (a tl0 scheme).
 */
public final class vl0 {
    public static final CompositionLocalKey a = LocalKey.INSTANCE;

    private vl0() {
    }

    /** The scheme's colour of a token (ColorScheme.fromToken). */
    public static long c(tl0 scheme, ColorToken token) {
        return token.of(scheme);
    }

    /** The colour of a token in the current scheme (ColorSchemeKeyTokens.value). */
    public static long d(ColorToken token, Object composer) {
        return c((tl0) ((ComposerHandle) composer).consume(a), token);
    }

    /** contentColorFor(background): the on-colour paired with a scheme colour, else the current content colour (onSurface). */
    public static long b(long background, Object composer) {
        tl0 s = (tl0) ((ComposerHandle) composer).consume(a);
        if (background == s.primary) return s.onPrimary;
        if (background == s.primaryContainer) return s.onPrimaryContainer;
        if (background == s.secondary) return s.onSecondary;
        if (background == s.secondaryContainer) return s.onSecondaryContainer;
        if (background == s.tertiary) return s.onTertiary;
        if (background == s.tertiaryContainer) return s.onTertiaryContainer;
        if (background == s.error) return s.onError;
        if (background == s.errorContainer) return s.onErrorContainer;
        if (background == s.inverseSurface) return s.inverseOnSurface;
        if (background == s.surfaceVariant) return s.onSurfaceVariant;
        return s.onSurface;
    }
}
