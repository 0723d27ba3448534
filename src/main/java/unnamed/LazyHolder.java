package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's lazy { } value: runs the initializer once, on first getValue, under the given thread
 * safety mode (synchronized when none is given), by handing on to kotlin's own lazy. Not final:
 * LazyValue extends it, so one object fits every Lazy-typed table in this code.
 */
public class LazyHolder<T> implements LazySerializer<T>, kotlin.Lazy<T> {
    public final kotlin.Lazy<T> delegate;

    public LazyHolder(Function0<? extends T> initializer) {
        this(LazyMode.SYNCHRONIZED, initializer);
    }

    public LazyHolder(LazyMode mode, Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
