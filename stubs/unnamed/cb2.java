package unnamed;

import java.util.concurrent.ExecutionException;

/** Stands in for Guava's Futures.CallbackListener (kind 0): once the future is done, hands its result or failure to the callback. */
public final class cb2 implements Runnable {
    public final l93 future;
    public final bb2 callback;
    public final byte kind;

    public cb2(l93 future, bb2 callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = ComposeHelpers.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Error | RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
