package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspending call a SuspendCallContinuation2 frame re-enters on resume. */
public interface RemoteCaller {
    Object call(Object key, Object name, Object request, Object response, Continuation continuation);
}
