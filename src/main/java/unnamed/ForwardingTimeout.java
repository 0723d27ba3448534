/*
 * A Timeout whose overridden methods each forward to a delegate that must be non-null at
 * construction. Results, including returned Timeout objects, come from the delegate, not from this
 * wrapper.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and non-final, so the delegate can be replaced after construction; later calls then
     * go to the new one.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }


    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadline(long duration) {
        return this.delegate.deadline(duration);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long duration) {
        // The TimeUnit call does not change duration, which is passed to the delegate unchanged.
        TimeUnit.MILLISECONDS.getClass();
        return this.delegate.timeout(duration);
    }
}
