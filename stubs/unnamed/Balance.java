package unnamed;

/**
 * The boxed packed value LongValue (IntOffset, IntSize) under the name Balance that callers
 * construct; plus is IntOffset.plus on the packed longs.
 */
public final class Balance extends LongValue {
    public Balance(long packedValue) {
        super(packedValue);
    }

    /** Adds the x halves and the y halves. */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | (y & 0xffffffffL);
    }
}
