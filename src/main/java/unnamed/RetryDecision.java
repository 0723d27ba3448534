/*
 * Immutable retry outcome: whether to retry, a delay, and whether to finish without failure. The
 * DEFAULT, RETRY and COMPLETE_WITHOUT_FAILURE instances cover the common cases.
 */
package unnamed;

public final class RetryDecision {
    public static final RetryDecision DEFAULT;
    public static final RetryDecision RETRY;
    public static final RetryDecision COMPLETE_WITHOUT_FAILURE;
    public final short delay;
    public final boolean shouldRetry;
    public final boolean completeWithoutFailure;

    static {
        DEFAULT = new RetryDecision(false, 0, false);
        RETRY = new RetryDecision(true, 500, false);
        new RetryDecision(true, 100, false);
        COMPLETE_WITHOUT_FAILURE = new RetryDecision(false, 0, true);
    }

    public RetryDecision(boolean shouldRetry, long delayMillis, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        // The delay is stored as a short; 500 and 100 both fit unchanged.
        this.delay = (short)delayMillis;
        if (completeWithoutFailure) {
            // CollectionUtils2.check receives the condition !shouldRetry, so shouldRetry must be
            // false when completing without failure; RETRY and DEFAULT pass this check.
            CollectionUtils2.check("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
