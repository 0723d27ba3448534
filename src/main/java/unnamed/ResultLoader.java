package unnamed;

import kotlin.coroutines.Continuation;

/** The loader whose suspending load ReturnSuspendContinuation re-enters. */
public interface ResultLoader {
    Object load(Object key, Continuation continuation);
}
