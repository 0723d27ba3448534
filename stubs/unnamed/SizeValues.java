package unnamed;

/** Stands in for Compose's Size accessors on the packed long: width in the high 32 bits, height low. */
public final class SizeValues {
    private SizeValues() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
