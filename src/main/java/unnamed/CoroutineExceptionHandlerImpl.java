/*
 * Coroutine exception handler, registered under the given context key, that drops every exception
 * it receives, so failures routed here are neither logged nor rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlerImpl extends ContextElementBase implements CoroutineExceptionHandler {
    public CoroutineExceptionHandlerImpl(ContextKey contextKey) {
        super(contextKey);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Exceptions are deliberately ignored.
    }
}
