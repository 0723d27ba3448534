// Stand-in for androidx.lifecycle.Lifecycle under the name the nav host reads an owner's lifecycle
// as (StateRegistry <- LifecycleHandle <- LifecycleTracker <- LifecycleRegistry).
package unnamed;

public abstract class LifecycleHandle extends StateRegistry {
}
