package unnamed;

/** Stands in for kotlin.math.roundToInt (and the empty list-end item the lazy lists add). */
public final class MathUtils {
    /** The item after the last row of a list (nothing to show). */
    public static final Object listContent = new ComposableBlock(-1004, false, new TicketListSlots((byte) 2));

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
