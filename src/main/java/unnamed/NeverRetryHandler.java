package unnamed;

import kotlin.coroutines.Continuation;

/** Never asks for a retry, whatever the throwable. */
public final class NeverRetryHandler extends DelegatingSubscriber {

    public NeverRetryHandler(Continuation subscriber, u61 executor) {
        super(subscriber, executor);
    }

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return false;
    }
}
