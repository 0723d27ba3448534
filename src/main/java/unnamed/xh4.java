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

    /** Threads.isMainThread: whether this is the main looper's thread. */
    public static boolean H() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
