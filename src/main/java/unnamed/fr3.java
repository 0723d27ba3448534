package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspending b AwaitContinuation re-enters. */
public interface fr3 {
    Object b(long value, Continuation continuation);
}
