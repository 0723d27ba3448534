package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspending call a ResumeContinuation5 frame re-enters on resume. */
public interface SuspendCaller {
    Object call(Object argument, Continuation continuation);
}
