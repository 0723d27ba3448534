package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending function that SuspendResumer re-enters. */
public interface SuspendFunctionA {
    Object invoke(Object first, Object second, Continuation continuation);
}
