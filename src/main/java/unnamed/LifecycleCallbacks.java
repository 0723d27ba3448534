/*
 * Lifecycle hooks that each receive a StateHolder. All of them default to doing nothing, so an
 * implementer overrides only those it needs.
 */
package unnamed;

public interface LifecycleCallbacks extends l73 {
    default void onResume(final StateHolder stateHolder) {}
    default void onStart(final StateHolder stateHolder) {}
    default void onStop(final StateHolder stateHolder) {}
}
