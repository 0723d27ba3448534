package unnamed;

/**
 * Stands in for material3's LocalTypography under the name LocalContext that some callers read
 * (INSTANCE, key, current): the same local as TypographyLocals.TYPOGRAPHY.
 */
public final class LocalContext {
    public static final CompositionLocalKey INSTANCE = TypographyLocals.TYPOGRAPHY;
    public static final CompositionLocalKey key = INSTANCE;
    public static final CompositionLocalKey current = INSTANCE;
    public static final CompositionLocalKey local = INSTANCE;
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = INSTANCE;

    private LocalContext() {
    }
}
