package unnamed;

/**
 * Stands in for Compose's TextLayoutResultProxy: the layout a, and d, which turns a position in
 * the decoration box into one in the inner text field by taking off the inner field's offset.
 */
public final class tw5 {
    public final sw5 a;
    public final long innerOffset;

    public tw5(sw5 a, long innerOffset) {
        this.a = a;
        this.innerOffset = innerOffset;
    }

    public long d(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
