package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Something that can be cancelled, with an optional cause. Not final: ScopeJob extends it.
 */
public interface Cancellable {
    void cancel(CancellationException cause);

    default void cancel() {
        cancel(null);
    }
}
