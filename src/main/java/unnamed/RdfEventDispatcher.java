package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What GrantActionInvoker kind 17 hands a batch of events to: start events flush it, end events
 * are handled in its scope. No compiled code builds one; only what kind 17 calls is known.
 */
public abstract class RdfEventDispatcher {
    public final CoroutineScope scope;

    protected RdfEventDispatcher(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract void flush(Object reason);
}
