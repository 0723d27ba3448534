package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin's CoroutineContext.Key under the name this code gives it: the classes that serve as keys
 * (a companion object merged into a kind-switched class) implement it and so are real keys.
 */
public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
