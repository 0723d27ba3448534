/*
 * Packs a 2D float offset into one long, with x's raw float bits in the high 32 bits and y's in
 * the low 32 bits. The static methods unpack both halves, compute on floats and repack, so callers
 * can work on bare longs; PackedOffset boxes a value for equality and printing.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 0 of mask keeps the packed x, otherwise x becomes 0; bit 1 takes the packed y, otherwise
     * the y argument is used. E.g. mask 1 with y 5 keeps the old x and sets y to 5.
     */
    public static long copy(long packedValue, float y, int mask) {
        float x;
        if ((mask & 1) != 0) {
            // Shifting right 32 moves x into the low int and the cast drops the rest.
            x = Float.intBitsToFloat((int) (packedValue >> 32));
        } else {
            x = 0.0F;
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        }
        // The low half is masked to 32 bits so a negative y's sign extension cannot overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Divides each component by other; dividing by 0 gives infinities or NaN under float rules.
     */
    public static final long divideBy(float other, long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) / other;
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L)) / other;
        int bitsX = Float.floatToRawIntBits(x);
        int bitsY = Float.floatToRawIntBits(y);
        return (long) bitsX << 32 | (long) bitsY & 4294967295L;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns are equal.
     */
    public static final boolean isEqual(long packed, long other) {
        return packed == other;
    }

    /**
     * Euclidean length of the offset; e.g. (3, 4) gives 5.
     */
    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (float) Math.sqrt(y * y + x * x);
    }

    /**
     * Subtracts component-wise, other from packed; e.g. (5, 7) minus (2, 3) gives (3, 4).
     */
    public static final long minus(long packed, long other) {
        float ax = Float.intBitsToFloat((int) (packed >> 32));
        float bx = Float.intBitsToFloat((int) (other >> 32));
        float ay = Float.intBitsToFloat((int) (packed & 4294967295L));
        float by = Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(ax - bx) << 32 | (long) Float.floatToRawIntBits(ay - by) & 4294967295L;
    }

    public static final long plus(long packed, long other) {
        float ax = Float.intBitsToFloat((int) (packed >> 32));
        float bx = Float.intBitsToFloat((int) (other >> 32));
        float ay = Float.intBitsToFloat((int) (packed & 4294967295L));
        float by = Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(ax + bx) << 32 | (long) Float.floatToRawIntBits(ay + by) & 4294967295L;
    }

    /**
     * Scales both components by factor; e.g. factor 2 turns (3, 4) into (6, 8).
     */
    public static final long timesScalar(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        int bitsX = Float.floatToRawIntBits(x);
        int bitsY = Float.floatToRawIntBits(y);
        return (long) bitsX << 32 | (long) bitsY & 4294967295L;
    }

    public static String toDisplayString(long packed) {
        // Both halves NaN (sign ignored) marks an unspecified offset
        if ((packed & 9223372034707292159L) != 9205357640488583168L) {
            return "Offset(" + FloatText.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", " + FloatText.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
        } else {
            return "Offset.Unspecified";
        }
    }

    /**
     * Equality uses the raw packed bits, matching isEqual and hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof PackedOffset && packedValue == ((PackedOffset) o).packedValue;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(packedValue);
        return result;
    }

    @Override
    public final String toString() {
        return toDisplayString(packedValue);
    }
}
