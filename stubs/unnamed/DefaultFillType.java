package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero, 0) under the names callers read. */
public final class DefaultFillType {
    public static final int DEFAULT = lh6.a;
    public static final int defaultValue = lh6.a;
    public static final int VALUE = lh6.a;

    private DefaultFillType() {
    }
}
