package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The graph's app-wide event hub (ComponentFactory case 39): the sharing repository posts to
 * refreshEvents each time it has fetched the notifications, and the screens showing them collect
 * refreshEvents.flow to reload.
 */
public final class ConfigStore {
    public final RefreshEvents refreshEvents = new RefreshEvents();

    /** A signal without history: a post with no collector is dropped; the newest one waits for a slow collector. */
    public static final class RefreshEvents {
        public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public final void post(Object event) {
            flow.tryEmit(event);
        }
    }
}
