/*
 * Wraps a nanosecond timestamp as a long so that equality, hashing and text all come from that
 * single value.
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    public static String format(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimestampNs) {
            long other = ((TimestampNs) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half into the low half, so a value of 1L << 32 hashes to 1.
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // Delegates to the static format, so a bare long prints the same way without creating a
        // wrapper.
        return format(value);
    }
}
