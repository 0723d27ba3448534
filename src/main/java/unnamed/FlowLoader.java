package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspending load a SuspendingContinuation2 frame re-enters on resume. */
public interface FlowLoader {
    Object load(Object first, Object second, Continuation continuation);
}
