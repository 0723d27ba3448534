package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key side of SolidUtils (CoroutineName.Key is one). */
public interface if6 extends ContextKey<CoroutineContext.Element> {
}
