package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin's EmptyCoroutineContext under the name RestrictedContinuation reads it by. */
public final class FlowTransforms {
    public static final CoroutineContext EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;
}
