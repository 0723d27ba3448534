package unnamed;

/**
 * Stands in for androidx.compose.material3.TypographyKt under its obfuscated name: a is
 * LocalTypography, whose value (qb6.DEFAULT unless a theme provides one) callers consume.
 */
public final class tb6 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> qb6.DEFAULT);
}
