package unnamed;

/** Compose's Velocity arithmetic on packed values. */
public final class VelocityMath {
    private VelocityMath() {
    }

    /** Velocity times factor: both halves scaled. */
    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
