package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color under its obfuscated name: a packed colour
 * (ARGB in the high 32 bits for sRGB, see ComposeViews.argb) boxed as a value, and the companion's
 * colours: b Black, c Transparent, g Unspecified; h is a static int the callers only read.
 * ColorValue extends it (the same boxed colour under the name whose value field callers read),
 * hence not final.
 */
public class nl0 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public nl0(long value) {
        this.a = value;
    }

    /** copy(alpha): the colour with the given alpha (0..1). */
    public static long b(float alpha, long color) {
        Integer argb = ComposeViews.argb(color);
        if (argb == null) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ComposeViews.color((argb & 0x00ffffff) | a << 24);
    }

    /** The alpha (0..1). */
    public static float c(long color) {
        Integer argb = ComposeViews.argb(color);
        return argb == null ? 1f : (argb >>> 24) / 255f;
    }

    /** toString of a colour value. */
    public static String h(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nl0 && ((nl0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
