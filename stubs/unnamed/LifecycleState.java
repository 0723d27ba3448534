// Stand-in for androidx.lifecycle.Lifecycle.State (AndroidX lifecycle, not reachable here). The
// order is the lifecycle order: code compares states with compareTo and ordinal.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
