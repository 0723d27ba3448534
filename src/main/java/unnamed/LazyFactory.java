package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's lazy(mode, initializer) under the names this code calls it by. Not final: LazyUtils,
 * Lazies and LazyHelpers extend it, so their callers reach the same methods.
 */
public class LazyFactory {

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazyOf(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazyWith(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue M(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
