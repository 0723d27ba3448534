package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending body that SuspendBodyContinuation and SuspendStateMachine re-enter. */
public interface SuspendBody {
    Object invoke(Object scope, Continuation continuation);

    /** The name SuspendStateMachine calls. */
    default Object execute(Object scope, Continuation continuation) {
        return invoke(scope, continuation);
    }
}
