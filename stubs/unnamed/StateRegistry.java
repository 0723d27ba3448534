// Stand-in for androidx.lifecycle.Lifecycle (AndroidX lifecycle, not reachable here): an owner's
// current state and its observers.
package unnamed;

public abstract class StateRegistry {
    public volatile LifecycleState currentState = LifecycleState.INITIALIZED;

    public abstract void addObserver(ObserverKey observer);

    public abstract void removeObserver(ObserverKey observer);

    /** addObserver under the name the effect lambdas call it by. */
    public final void addListener(ObserverKey observer) {
        addObserver(observer);
    }

    public final LifecycleState getCurrentState() {
        return currentState;
    }
}
