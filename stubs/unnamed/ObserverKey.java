// Stand-in for androidx.lifecycle.LifecycleObserver (AndroidX lifecycle): anything a lifecycle
// can be observed with; the registry keys its observers by it.
package unnamed;

public interface ObserverKey {
}
