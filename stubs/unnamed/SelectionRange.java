package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextRange boxed (value is the packed range: start in the
 * high 32 bits, end in the low), with its members on the packed long under the names callers use.
 * base and zero are the class's companion reads, kept as 0.
 */
public final class SelectionRange {
    public static final int base = 0;
    public static final int zero = 0;

    public final long value;

    public SelectionRange(long value) {
        this.value = value;
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    public static int getEnd(long range) {
        return endOf(range);
    }

    public static int min(long range) {
        return Math.min(startOf(range), endOf(range));
    }

    public static int max(long range) {
        return Math.max(startOf(range), endOf(range));
    }

    public static int getMin(long range) {
        return min(range);
    }

    public static int getMax(long range) {
        return max(range);
    }

    public static boolean isCollapsed(long range) {
        return startOf(range) == endOf(range);
    }

    public static boolean isReversed(long range) {
        return startOf(range) > endOf(range);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String describe(long range) {
        return "TextRange(" + startOf(range) + ", " + endOf(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
