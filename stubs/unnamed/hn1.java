package unnamed;

/** Stands in for Compose's DpSize: a, the packed size (width in the high 32 bits, height in the low, as float bits); b/a read them. */
public final class hn1 {
    public final long a;

    public hn1(long packed) {
        this.a = packed;
    }

    /** DpSize.width. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** DpSize.height. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
