// Stand-in for androidx.lifecycle.Lifecycle.Event.Companion (AndroidX lifecycle): the event that
// leaves or reaches a state.
package unnamed;

public final class LifecycleEventCompanion {
    // The event that moves an owner down out of state, or null when there is none.
    public final LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case CREATED: return LifecycleEvent.ON_DESTROY;
            case STARTED: return LifecycleEvent.ON_STOP;
            case RESUMED: return LifecycleEvent.ON_PAUSE;
            default: return null;
        }
    }

    // The event that moves an owner up out of state, or null when there is none.
    public final LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED: return LifecycleEvent.ON_CREATE;
            case CREATED: return LifecycleEvent.ON_START;
            case STARTED: return LifecycleEvent.ON_RESUME;
            default: return null;
        }
    }
}
