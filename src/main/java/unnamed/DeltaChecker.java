/*
 * Tests whether diff minus target plus a shared long offset equals zero.
 */
package unnamed;

public final class DeltaChecker {
    public static final DeltaChecker INSTANCE = new DeltaChecker();
    public final AtomicValueHolder offset = CloseUtils.createLong(0L);

    public final boolean matchesDelta(long diff, long target) {
        // With offset 0, diff 10 and target 10 give true; with offset 2, target 12 is needed.
        return diff - target + ((Number)offset.a).longValue() == 0L;
    }
}
