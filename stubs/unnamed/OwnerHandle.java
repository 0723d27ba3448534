// Stand-in for androidx.lifecycle.LifecycleOwner under the name the nav host passes its owner as:
// a StateHolder whose lifecycle is read through getLifecycle.
package unnamed;

public interface OwnerHandle extends StateHolder {
    default LifecycleHandle getLifecycle() {
        return (LifecycleHandle) getState();
    }
}
