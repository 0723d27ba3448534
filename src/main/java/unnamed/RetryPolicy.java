package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis):
 * startDelay is the stop timeout, stopDelay the replay expiration (the names the subscription
 * timer reads). The commands come from the real implementation.
 */
public final class RetryPolicy implements SharingStarted {
    public final long startDelay;
    public final long stopDelay;
    private final SharingStarted real;

    public RetryPolicy(long startDelay, long stopDelay) {
        this.startDelay = startDelay;
        this.stopDelay = stopDelay;
        this.real = SharingStarted.Companion.WhileSubscribed(startDelay, stopDelay);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.real.command(subscriptionCount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryPolicy && ((RetryPolicy) other).startDelay == this.startDelay
                && ((RetryPolicy) other).stopDelay == this.stopDelay;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.startDelay) * 31 + Long.hashCode(this.stopDelay);
    }
}
