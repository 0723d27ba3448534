/*
 * Builds a lazy value holder by passing the initializer unchanged to LazyHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's SynchronizedLazyImpl: lazy(initializer). */
public final class ar5 extends LazyHolder<Object> {
    public ar5(Function0 initializer) {
        super(initializer);
    }
}
