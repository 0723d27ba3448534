package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The composer's coroutine context (Composer.applyCoroutineContext): effects launch in it, on the main thread. */
public final class ExecutionContext {
    public static final ExecutionContext MAIN = new ExecutionContext(kotlinx.coroutines.Dispatchers.getMain());
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }
}
