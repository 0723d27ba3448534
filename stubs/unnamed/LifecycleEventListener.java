// Stand-in for androidx.lifecycle.LifecycleEventObserver under its second renamed name.
package unnamed;

public interface LifecycleEventListener extends LifecycleListener {
}
