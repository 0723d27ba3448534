/*
 * A coroutine-context element carrying a CoroutineDispatcher under the static KEY shared by all
 * instances. plus, get and minusKey pass this element and the argument to ComposeUiHelpers
 * helpers, while fold applies the function once to the initial value and this element, as a
 * context with a single element does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineLocalElement implements KeyedEntry {
    public static final CompatUtils KEY = new CompatUtils((byte) 24);
    public final CoroutineDispatcher value;

    public CoroutineLocalElement(CoroutineDispatcher present) {
        this.value = present;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ComposeUiHelpers.chainModifier(this, coroutineContext);
    }

    @Override
    public final KeyedEntry get(ContextKey contextKey) {
        return ComposeUiHelpers.filterByKey(this, contextKey);
    }

    @Override
    public final Object fold(Function22 function22, Object obj) {
        return function22.invoke(obj, this);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return ComposeUiHelpers.withKeyIfMatch(this, contextKey);
    }
}
