package unnamed;

/** Stands in for a camera-pipe duration in nanoseconds (value), compared as plain longs. */
public final class TimeoutSpec {
    public final long value;

    public TimeoutSpec(long value) {
        this.value = value;
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
