package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Entry that exposes a ContextKey through getKey.
 */
public interface KeyedEntry extends CoroutineContext.Element {
    ContextKey getKey();

    // The element's members under the forms this code overrides (key typed ContextKey, fold with
    // the operation first); the defaults are kotlin's own element behaviour, and kotlin's forms
    // hand on to these, so whichever form a class overrides, both reach it.
    default KeyedEntry get(ContextKey key) {
        return (KeyedEntry) ComposeUiHelpers.filterByKey(this, key);
    }

    default Object fold(Function22 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default CoroutineContext minusKey(ContextKey key) {
        return ComposeUiHelpers.withKeyIfMatch(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ComposeUiHelpers.chainModifier(this, context);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : (E) ComposeUiHelpers.filterByKey(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : ComposeUiHelpers.withKeyIfMatch(this, key);
    }
}
