package unnamed;

/** Stands in for material3's LocalTypography under the name Themes that callers read: see TypographyLocals. */
public final class Themes {
    public static final CompositionLocalKey TYPOGRAPHY = TypographyLocals.TYPOGRAPHY;

    private Themes() {
    }
}
