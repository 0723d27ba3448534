package unnamed;

/**
 * Stands in for Compose's IntSize/Size value class: width in the high 32 bits, height in the low (packed and packedValue are the same).
 */
public final class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Size.equals on the packed values. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** IntSize.width / height of a packed size. */
    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    /** Constraints.maxWidth / maxHeight when the packed value is a Constraints (ConstraintValues). */
    public static int maxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }
    /** Size.isEmpty on a packed float Size: width or height at most zero. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0F || Float.intBitsToFloat((int) size) <= 0.0F;
    }
}
