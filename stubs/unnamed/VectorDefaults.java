package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero, 0) under the names callers read. */
public final class VectorDefaults {
    public static final int defaultFillType = lh6.a;
    public static final int DEFAULT_FILL_TYPE = lh6.a;
    public static final int FILL_TYPE = lh6.a;

    private VectorDefaults() {
    }
}
