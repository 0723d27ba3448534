// Stand-in for ActivityResultRegistry.LifecycleContainer (AndroidX activity): the observers one
// registration added to the owner's lifecycle, removed together on unregister.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList<ObserverKey> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void clearObservers() {
        for (ObserverKey observer : observers) lifecycle.removeObserver(observer);
        observers.clear();
    }
}
