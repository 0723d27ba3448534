// Stand-in for androidx.lifecycle.LifecycleObserver used with @OnLifecycleEvent methods (AndroidX
// lifecycle): the registry calls the annotated methods reflectively.
package unnamed;

public interface LifecycleObserver extends ObserverKey {
}
