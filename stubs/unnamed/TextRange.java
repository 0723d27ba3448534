package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextRange, an inline class: a range packed into a long
 * (start in the high 32 bits, end in the low). ZERO and UNSPECIFIED both name TextRange.Zero;
 * LENGTH and stableFlags both name the class's $stable.
 */
public final class TextRange {
    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = ZERO;
    public static final int LENGTH = 0;
    public static final int stableFlags = 0;

    private TextRange() {
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String rangeToString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
