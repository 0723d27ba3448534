package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx's SupervisorCoroutine: a child's failure never cancels it, whatever the throwable. */
public final class NeverRetryHandler extends DelegatingSubscriber {

    public NeverRetryHandler(Continuation subscriber, kotlin.coroutines.CoroutineContext executor) {
        super(subscriber, executor);
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }
}
