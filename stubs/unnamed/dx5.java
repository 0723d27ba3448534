package unnamed;

/** Stands in for Compose's TextRange companion as read by the selection code: c is its empty range start. */
public final class dx5 {
    public static final int c = 0;

    /** TextRange.min of a packed range (start in the high half, end in the low half). */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
    /** TextRange.max of a packed range. */
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.collapsed of a packed range: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    private dx5() {
    }
}
