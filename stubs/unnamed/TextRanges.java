package unnamed;

/** Stands in for androidx.compose.ui.text.TextRange on its packed long: start in the high, end in the low 32 bits. */
public final class TextRanges {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return end(range) - start(range);
    }

    /** TextRange.equals on the packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
