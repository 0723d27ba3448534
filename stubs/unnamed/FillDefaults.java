package unnamed;

/** Stands in for VectorKt.DefaultFillType (PathFillType.NonZero, 0) under the names FillDefaults and PathDefaults read. */
public final class FillDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private FillDefaults() {
    }
}
