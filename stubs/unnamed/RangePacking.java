package unnamed;

/** Stands in for androidx.compose.ui.text.TextRangeKt: TextRange(start, end) packed into a long. */
public final class RangePacking {
    private RangePacking() {
    }

    /** Both ends must be non-negative. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
