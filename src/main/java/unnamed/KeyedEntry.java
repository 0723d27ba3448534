package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Entry that exposes a ContextKey through getKey.
 */
public interface KeyedEntry extends CoroutineContext.Element {
    ContextKey getKey();

    // The element's members under the forms this code overrides and calls (key typed ContextKey,
    // fold with the operation first) next to kotlin's forms; both give kotlin's own element
    // behaviour (the code's overrides do the same).
    default KeyedEntry get(ContextKey key) {
        return ComposeUiHelpers.filterByKey(this, key);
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
        return ComposeUiHelpers.filterByKey(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ComposeUiHelpers.withKeyIfMatch(this, key);
    }
}
