package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer: a (the tag), b (the
 * future it completes, an x70) and c (the future whose completion tells cancellation listeners).
 * b(value) sets, d(error) fails; a(listener, executor) adds a cancellation listener.
 */
public final class u70 {
    public Object a;
    public x70 b;
    public gq4 c;

    public boolean b(Object value) {
        boolean set = b != null && b.set(value);
        if (set) {
            c.set(null);
        }
        return set;
    }

    public boolean d(Throwable error) {
        boolean set = b != null && b.setException(error);
        if (set) {
            c.set(null);
        }
        return set;
    }

    /** Completer.setCancelled: cancels the future it completes. */
    public boolean setCancelled() {
        boolean set = b != null && b.cancel(true);
        if (set) {
            c.set(null);
        }
        return set;
    }

    /** Runs listener on executor when the completer's future is cancelled (c completes then). */
    public void a(Runnable listener, Executor executor) {
        if (c != null) {
            c.a(() -> {
                if (b != null && b.isCancelled()) {
                    listener.run();
                }
            }, executor);
        }
    }
}
