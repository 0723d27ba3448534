package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect: a rectangle in pixels. */
public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Offset.copy on a packed offset, as PackedOffset.copy (the Offset companion under this name). */
    public static long copy(long packedValue, float y, int mask) {
        return PackedOffset.copy(packedValue, y, mask);
    }

    /** Offset.times(scalar) on a packed offset, as PackedOffset.timesScalar. */
    public static long timesScalar(float factor, long packed) {
        return PackedOffset.timesScalar(factor, packed);
    }

    /** Rect.translate(offset): moved by a packed Offset (x float bits high, y low). */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The top-left corner as a packed Offset (x float bits high, y low). */
    public long getOffset() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /** Rect.contains(Offset): whether the packed point (x's float bits high, y's low) lies inside, right and bottom excluded. */
    public boolean contains(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
        return x >= left && x < right && y >= top && y < bottom;
    }
}
