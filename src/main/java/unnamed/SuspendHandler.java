package unnamed;

import kotlin.coroutines.Continuation;

/** The handler whose suspending handle SuspendHandlerContinuation re-enters. */
public interface SuspendHandler {
    Object handle(Object value, Continuation continuation);
}
