package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy value that LazyFactory builds; see LazyHolder. */
public final class LazyValue<T> extends LazyHolder<T> {

    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }

    public LazyValue(LazyMode mode, Function0<? extends T> initializer) {
        super(mode, initializer);
    }
}
