/*
 * Wraps another retry policy and caps it with a non-negative timeout in nanoseconds.
 */
package unnamed;

public final class TimeoutPolicy implements TimeoutPolicyBase {
    public final TimeoutPolicyBase delegate;
    public final long timeoutNanos;

    public TimeoutPolicy(long timeoutNanos, TimeoutPolicyBase delegate) {
        // A negative timeout fails the check; 0 turns the cap off in evaluate.
        CollectionUtils2.check("Timeout must be non-negative.", timeoutNanos >= 0);
        this.timeoutNanos = timeoutNanos;
        this.delegate = delegate;
    }

    @Override
    public long getTimeout() {
        return timeoutNanos;
    }

    @Override
    public RetryDecision evaluate(RequestInfo requestInfo) {
        RetryDecision decision = delegate.evaluate(requestInfo);

        // With a timeout of 1000 and a delegate delay of 300, a startNanos of 700 returns DEFAULT,
        // while 699 keeps the delegate's decision.
        return (timeoutNanos > 0 && requestInfo.startNanos >= (timeoutNanos - decision.delay))
                ? RetryDecision.DEFAULT
                : decision;
    }
}
