package unnamed;

/** Stands in for material3's LocalTypography under the name ComposeScreenLambda reads (see TypeScales). */
public final class TypeScaleLocals {
    public static final CompositionLocalRef LOCAL = TypeScales.local;

    private TypeScaleLocals() {
    }
}
