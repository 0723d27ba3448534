package unnamed;

/** Stands in for a Compose size token (dp) read when a default style is built. */
public final class Dimensions {
    public static final float DEFAULT_SIZE = 48.0f;

    private Dimensions() {
    }

    /** A Dimension2 packed as a Compose Size: width's float bits high, height's low. */
    public static long packed(Dimension2 size) {
        return (long) Float.floatToRawIntBits(size.width) << 32 | Float.floatToRawIntBits(size.height) & 0xffffffffL;
    }
}
