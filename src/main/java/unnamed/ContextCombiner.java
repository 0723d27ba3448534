package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The fold step of CoroutineContext.plus (kind 28, the only one used): adds one element of the
 * right-hand context to the accumulated context, the element replacing one with the same key.
 */
public final class ContextCombiner implements Function22 {
    public final byte kind;

    public ContextCombiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext) element);
    }
}
