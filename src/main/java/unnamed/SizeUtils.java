package unnamed;

public abstract class SizeUtils {
    /** CameraX's default resolution (VGA) and the area of a size, for the size tiers of TicketCodec. */
    public static final android.util.Size DEFAULT_SIZE = new android.util.Size(640, 480);
    /** The output size collector's lower bound, and the smaller one used when nothing reaches it. */
    public static final android.util.Size DEFAULT_MIN_SIZE = DEFAULT_SIZE;
    public static final android.util.Size FALLBACK_MIN_SIZE = new android.util.Size(320, 240);

    /**
     * Compose foundation's no-op drag callbacks (onDragStopped, onDragStarted): a scrollable
     * compares its callbacks with them by identity and skips the launch when they match.
     */
    public static final Object Zero = new Object();
    public static final Object One = new Object();

    public static int area(android.util.Size size) {
        return size.getWidth() * size.getHeight();
    }

    /**
     * DEFAULT and ALTERNATE differ only in their last byte.
     */
    public static final VariantSpec DEFAULT = new VariantSpec(3, null, (byte) 0);
    public static final VariantSpec ALTERNATE = new VariantSpec(3, null, (byte) 1);

    /**
     * Replaces NaN width or height of a packed size with 0.
     */
    public static final long sanitizeSize(final long size) {
        // Only NaN is replaced. Infinities and negative values pass through unchanged, so NaN by 4
        // packs as 0 by 4.
        float width  = Float.isNaN(SizeValues.width(size)) ? 0.0f : SizeValues.width(size);
        float height = Float.isNaN(SizeValues.height(size)) ? 0.0f : SizeValues.height(size);
        return UriUtils.packSize(width, height);
    }

    /** IntSize.toSize: a packed int width/height to a packed float Size. */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xffffffffL);
    }
}
