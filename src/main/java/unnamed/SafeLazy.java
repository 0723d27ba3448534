/*
 * Lazy value that several threads may read. getValue treats kotlin's UNINITIALIZED_VALUE in X as
 * not yet computed, runs the initializer and publishes its result with compare-and-set.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater;
    // Named X because the updater looks the field up by that name
    public volatile Object X;
    public volatile Task initializer;

    static {
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "X");
    }

    @Override
    public final Object getValue() {
        Object current = X;
        Object uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        // Several threads may run the initializer at once; only the first compareAndSet stores its
        // result, and the others return the stored value.
        Task initializerInternal = initializer;
        if (initializerInternal != null) {
            Object invoke = initializerInternal.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            do {
                if (updater.compareAndSet(this, uninitialized, invoke)) {
                    // Dropping the initializer after publishing lets it be collected.
                    this.initializer = null;
                    return invoke;
                }
            } while (updater.get(this) == uninitialized);
        }
        return X;
    }

    @Override
    public final String toString() {
        // getValue is called only once X is set, so printing never runs the initializer.
        boolean value = this.X != kotlin.UNINITIALIZED_VALUE.INSTANCE;
        if (value) {
            return String.valueOf(getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }
}
