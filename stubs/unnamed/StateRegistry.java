// Stand-in for androidx.lifecycle.Lifecycle (AndroidX lifecycle, not reachable here): an owner's
// current state and its observers.
package unnamed;

public abstract class StateRegistry {
    public volatile LifecycleState currentState = LifecycleState.INITIALIZED;

    public abstract void addObserver(ObserverKey observer);

    public abstract void removeObserver(ObserverKey observer);

    public final LifecycleState getCurrentState() {
        return currentState;
    }
}
