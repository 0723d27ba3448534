package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspending awaitValue SuspendContinuation4 re-enters. */
public interface TimedSource {
    Object awaitValue(long timeout, Continuation continuation);
}
