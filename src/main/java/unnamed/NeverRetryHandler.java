package unnamed;

import kotlin.coroutines.Continuation;

/** Never asks for a retry, whatever the throwable. */
public final class NeverRetryHandler extends DelegatingSubscriber {

    public NeverRetryHandler(Continuation subscriber, kotlin.coroutines.CoroutineContext executor) {
        super(subscriber, executor);
    }

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return false;
    }
}
