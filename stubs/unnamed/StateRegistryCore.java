package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for AndroidX SavedStateRegistry's shared state (TaggedHolder kinds 15 and 16 work on
// it): the owner, the providers by key under one lock, the restored bundle and the phase flags.
public final class StateRegistryCore {
    public final StateHolder owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    public boolean registrationOpen = true;

    public StateRegistryCore(StateHolder owner) {
        this.owner = owner;
    }

    // Attaching is only allowed before the owner is created.
    public void attach() {
        if (owner.getState().currentState != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        attached = true;
    }
}
