// Stand-in for androidx.lifecycle.LifecycleEventObserver (AndroidX lifecycle).
package unnamed;

public interface LifecycleListener extends ObserverKey {
    void onStateChanged(StateHolder owner, LifecycleEvent event);
}
