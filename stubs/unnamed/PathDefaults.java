package unnamed;

/** Stands in for VectorKt.DefaultFillType (PathFillType.NonZero) under the name PathDefaults. */
public final class PathDefaults {
    public static final int fillType = FillDefaults.DEFAULT_FILL_TYPE;
    public static final int defaultFillType = FillDefaults.DEFAULT_FILL_TYPE;

    private PathDefaults() {
    }
}
