package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for a set of listeners guarded by lock; onEmpty runs when the last one goes
 * (TaskDispatcher2 kind 9). The stand-in has nothing to release then.
 */
public class ListenerHub {
    public final Object lock = new Object();
    public final Set<Listener> listeners = new LinkedHashSet<>();

    public void onEmpty() {
    }

    /** What holds a hub (TaskDispatcher2 kind 9 removes a listener from the hub of one). */
    public static final class Owner {
        public final ListenerHub hub;

        public Owner(ListenerHub hub) {
            this.hub = hub;
        }
    }
}
