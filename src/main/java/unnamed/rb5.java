package unnamed;

import kotlin.coroutines.Continuation;

/** The repository whose suspending b ResumableCall re-enters. */
public interface rb5 {
    Object b(Object a, Object b, Object c, Object d, Object e, Continuation continuation);
}
