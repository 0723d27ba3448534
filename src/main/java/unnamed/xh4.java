package unnamed;

/** Renamed kotlin.ranges helpers (RangesKt); members as callers use them. */
public final class xh4 {
    private xh4() {
    }

    /** coerceIn(value, min, max). */
    public static int w(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's coerceIn for floats. */
    public static float v(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
