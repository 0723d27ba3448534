package unnamed;

/**
 * Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) packed in a long.
 * The stand-in has no layout engine, so the packing is its own: four 16-bit fields, 0xffff
 * meaning Infinity (Integer.MAX_VALUE); sizes above 0xfffe are clamped.
 */
public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 0) | pack(maxWidth, 1) | pack(minHeight, 2) | pack(maxHeight, 3);
    }

    /** Constraints$default: an argument whose mask bit (1, 2, 4, 8) is set takes its default (0, Infinity, 0, Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    private static long pack(int value, int index) {
        long bits = value == INFINITY ? 0xffffL : Math.min(Math.max(value, 0), 0xfffe);
        return bits << (16 * index);
    }

    /** Constraints.offset: every bound moved by the given amounts (the mins kept at 0 or more; an infinite max stays infinite). */
    public static long offset(long c, int horizontal, int vertical) {
        int maxWidth = field(c, 1);
        int maxHeight = field(c, 3);
        return create(Math.max(0, field(c, 0) + horizontal), maxWidth == INFINITY ? INFINITY : Math.max(0, maxWidth + horizontal),
                Math.max(0, field(c, 2) + vertical), maxHeight == INFINITY ? INFINITY : Math.max(0, maxHeight + vertical));
    }

    /** Constraints.constrainWidth: width clamped to the min and max width. */
    public static int constrainWidth(int width, long c) {
        return Math.min(Math.max(width, field(c, 0)), field(c, 1));
    }

    /** Constraints.constrainHeight: height clamped to the min and max height. */
    public static int constrainHeight(int height, long c) {
        return Math.min(Math.max(height, field(c, 2)), field(c, 3));
    }

    /** Constraints.copy$default: an argument whose mask bit (1, 2, 4, 8) is set keeps the bound of c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? field(c, 0) : minWidth, (mask & 2) != 0 ? field(c, 1) : maxWidth,
                (mask & 4) != 0 ? field(c, 2) : minHeight, (mask & 8) != 0 ? field(c, 3) : maxHeight);
    }

    static int field(long c, int index) {
        int bits = (int) ((c >>> (16 * index)) & 0xffffL);
        return bits == 0xffff ? INFINITY : bits;
    }
}
