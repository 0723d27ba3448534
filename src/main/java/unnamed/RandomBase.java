/*
 * Supplies random numbers from one RandomSource shared by every instance and chosen at class load:
 * PlatformRandomProvider when SDK_INT is null or at least 34, otherwise RandomProvider.
 * nextLongBounded builds a value in [0, bound) from raw bits.
 */
package unnamed;

public abstract class RandomBase {
    public static final RandomSource defaultSource;

    static {
        Integer num = AndroidVersion.SDK_INT;
        defaultSource = (num == null || num.intValue() >= 34) ? new PlatformRandomProvider() : new RandomProvider();
    }

    public RandomBase() {}

    public int nextBits(int offset) {
        return defaultSource.nextBits(offset);
    }

    public int nextRawInt() {
        return defaultSource.nextRawInt();
    }

    public long nextRawLong() {
        return defaultSource.nextRawLong();
    }

    public long nextLongBelow(long bound) {
        return nextLongBounded(bound);
    }

    public long nextLongBounded(long bound) {
        long j;
        if (bound <= 0) {
            CollectionErrors.throwIllegalArgument("Random range is empty: [", 0L, ", ", bound, ").");
            return 0L;
        } else if (bound > 0) {
            // power of two: take the needed bits directly
            if ((-bound & bound) == bound) {
                // For bound 8 the low int is 8 and 31 - 28 = 3, so 3 bits are requested; for bound
                // 2^32 the low int is 0 and the high int is 1, so one full unsigned raw int is
                // used.
                int i = (int) bound;
                int i2 = (int) (bound >>> 32);
                if (i != 0) {
                    return ((long) nextBits(31 - Integer.numberOfLeadingZeros(i))) & 4294967295L;
                }
                if (i2 == 1) {
                    return ((long) nextRawInt()) & 4294967295L;
                }
                return (((long) nextBits(31 - Integer.numberOfLeadingZeros(i2))) << 32) + (((long) nextRawInt()) & 4294967295L);
            }
            // rejection sampling to avoid modulo bias
            long nextRawLong;
            // The shift makes r nonnegative; adding bound - 1 to r - j overflows only inside the
            // incomplete top block, so only those draws are redrawn.
            do {
                nextRawLong = nextRawLong() >>> 1;
                j = nextRawLong % bound;
            } while ((nextRawLong - j) + (bound - 1) < 0);
            return j;
        } else {
            while (true) {
                long nextRawLong2 = nextRawLong();
                if (0 <= nextRawLong2 && nextRawLong2 < bound) {
                    return nextRawLong2;
                }
            }
        }
    }

    public RandomBase(int i) {}
}
