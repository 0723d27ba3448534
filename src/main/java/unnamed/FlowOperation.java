package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspending run a ResultContinuation3 frame re-enters on resume. */
public interface FlowOperation {
    Object run(Object argument, Continuation continuation);
}
