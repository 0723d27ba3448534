// Stand-in for androidx.lifecycle.Lifecycle under the name an activity's lifecycleRegistry field is
// read as; LifecycleRegistry is the one implementation.
package unnamed;

public abstract class LifecycleTracker extends LifecycleHandle {
}
