package unnamed;

import kotlin.coroutines.Continuation;

/** The source whose suspending b ResumeContinuation8 re-enters. */
public interface cb1 {
    Object b(Object first, Object second, Continuation continuation);
}
