package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspending a SuspendContinuation5 re-enters. */
public interface SuspendingSource {
    Object a(Object value, Continuation continuation);
}
