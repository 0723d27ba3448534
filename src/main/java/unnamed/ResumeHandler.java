package unnamed;

import kotlin.coroutines.Continuation;

/** The handler whose suspending handle ResumeResult re-enters. */
public interface ResumeHandler {
    Object handle(Object value, Continuation continuation);
}
