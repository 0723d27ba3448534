package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for compose.runtime's RememberedCoroutineScope: a scope in the composer's context with a job of its own. */
public final class ContextBoundScope implements TaskScope {
    private final CoroutineContext context;

    public ContextBoundScope(ExecutionContext context) {
        this.context = context.context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
