package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's SafeCollector as its context check (UiLambda kind 0) reads it: d0 is the context the
 * flow is collected in, whose elements it compares with the emitting coroutine's.
 */
public final class CheckedCollector {
    public final CollectContext d0;

    public CheckedCollector(CoroutineContext collectContext) {
        this.d0 = new CollectContext(collectContext);
    }

    /** The collect context; B reads its element of a key (CoroutineContext.get). */
    public static final class CollectContext {
        public final CoroutineContext context;

        CollectContext(CoroutineContext context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public KeyedEntry B(ContextKey key) {
            return (KeyedEntry) context.get(key);
        }
    }
}
