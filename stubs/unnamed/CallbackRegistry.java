package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list of registered callbacks (awaitFrame-style registrations undone on completion).
 */
public final class CallbackRegistry {
    public final CopyOnWriteArrayList<RegisteredCallback> callbacks = new CopyOnWriteArrayList<>();

    public final void register(RegisteredCallback callback) {
        callbacks.add(callback);
    }

    public final void unregister(RegisteredCallback callback) {
        callbacks.remove(callback);
    }
}
