package unnamed;

/**
 * Stands in for Compose's Constraints (obfuscated yt0), a packed long (a): i its max width, a
 * packs min/max width and height, b copies one with the masked parts (bit set) kept.
 */
public final class yt0 {
    public final long a;

    public yt0(long value) {
        this.a = value;
    }

    public static int i(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create((mask & 1) != 0 ? ConstraintValues.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintValues.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintValues.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintValues.maxHeight(constraints) : maxHeight);
    }
}
