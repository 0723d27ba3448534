package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus as a static call. */
public final class CoroutineContexts {
    /** a + b: elements of b replace those of a with the same key. */
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
