package unnamed;

/**
 * Stands in for Compose's TransformOrigin(x, y): two floats packed as bits, x high.
 */
public final class OriginMath {
    private OriginMath() {
    }

    public static long origin(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
