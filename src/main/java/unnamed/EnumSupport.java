package unnamed;

/**
 * R8's unboxed-enum helper: an enum stored as an int holds ordinal + 1 (0 would be null), so the
 * ordinal a switch tests is the value minus one.
 */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
