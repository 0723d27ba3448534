package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspending resume SuspendYieldContinuation re-enters. */
public interface YieldSource {
    Object resume(Object first, Object second, Continuation continuation);
}
