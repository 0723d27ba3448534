// Stand-in for androidx.lifecycle.LifecycleRegistry (AndroidX lifecycle, not reachable here): moves
// its observers one event at a time toward the owner's state, the passes done by the app's
// LifecycleStateSync (kind 0 down, 1 up). No main-thread check.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleRegistry extends LifecycleTracker {
    /**
     * The owner is held by a strong reference here. AndroidX's LifecycleRegistry keeps it in a
     * WeakReference and stops dispatching once the owner has been collected.
     */
    public final StateHolder owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    // Set when the state moves during a dispatch; the running pass stops and sync starts over.
    public boolean interrupted;
    public final ArrayList<LifecycleState> stateStack = new ArrayList<>();
    public ObserverMap observers = new ObserverMap();
    public int addingObservers;
    public boolean handlingEvent;

    public LifecycleRegistry(StateHolder owner) {
        this.owner = owner;
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        moveToState(event.getTargetState());
    }

    public final void setCurrentState(LifecycleState next) {
        moveToState(next);
    }

    private void moveToState(LifecycleState next) {
        if (state == next) return;
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was " + state);
        }
        state = next;
        currentState = next;
        if (handlingEvent || addingObservers != 0) {
            interrupted = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (state == LifecycleState.DESTROYED) {
            observers = new ObserverMap();
        }
    }

    @Override
    public final void addObserver(ObserverKey observer) {
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        KeyedStore store = observers.store;
        if (store.contains(observer)) return;
        ObserverEntry entry = new ObserverEntry(observer, initial);
        store.put(observer, entry);
        boolean reentrant = addingObservers != 0 || handlingEvent;
        LifecycleState target = targetState(observer);
        addingObservers++;
        while (entry.state.compareTo(target) < 0 && observers.store.contains(observer)) {
            stateStack.add(entry.state);
            LifecycleEvent event = LifecycleEvent.Companion.upFrom(entry.state);
            if (event == null) throw new IllegalStateException("no event up from " + entry.state);
            entry.dispatchEvent(owner, event);
            ListExtensionsKt.popLast(stateStack);
            target = targetState(observer);
        }
        if (!reentrant) sync();
        addingObservers--;
    }

    @Override
    public final void removeObserver(ObserverKey observer) {
        observers.store.remove(observer);
    }

    // The lowest of the registry's state, the state of the observer added just before this one,
    // and the state being dispatched: an observer never gets ahead of those before it.
    private LifecycleState targetState(ObserverKey observer) {
        LifecycleState previous = null;
        for (Map.Entry<ObserverKey, ObserverEntry> e : observers.store.entrySet()) {
            if (e.getKey() == observer) break;
            previous = e.getValue().state;
        }
        LifecycleState parent = stateStack.isEmpty() ? null : stateStack.get(stateStack.size() - 1);
        LifecycleState result = state;
        if (previous != null && previous.compareTo(result) < 0) result = previous;
        if (parent != null && parent.compareTo(result) < 0) result = parent;
        return result;
    }

    private boolean isSynced() {
        KeyedStore store = observers.store;
        if (store.isEmpty()) return true;
        LifecycleState eldest = null;
        LifecycleState newest = null;
        for (ObserverEntry e : store.values()) {
            if (eldest == null) eldest = e.state;
            newest = e.state;
        }
        return eldest == newest && state == newest;
    }

    private void sync() {
        while (!isSynced()) {
            interrupted = false;
            ArrayList<Map.Entry<ObserverKey, ObserverEntry>> entries = new ArrayList<>(observers.store.entrySet());
            if (state.compareTo(entries.get(0).getValue().state) < 0) {
                // Newest first on the way down.
                LifecycleStateSync down = new LifecycleStateSync(this, owner, (byte) 0);
                for (int i = entries.size() - 1; i >= 0 && !interrupted; i--) down.invoke(entries.get(i));
            }
            entries = new ArrayList<>(observers.store.entrySet());
            if (!interrupted && !entries.isEmpty()
                    && state.compareTo(entries.get(entries.size() - 1).getValue().state) > 0) {
                LifecycleStateSync up = new LifecycleStateSync(this, owner, (byte) 1);
                for (int i = 0; i < entries.size() && !interrupted; i++) up.invoke(entries.get(i));
            }
        }
        interrupted = false;
    }
}
