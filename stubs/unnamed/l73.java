// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (AndroidX lifecycle): the create, pause
// and destroy callbacks; LifecycleCallbacks adds start, resume and stop.
package unnamed;

public interface l73 extends ObserverKey {
    default void onCreate(StateHolder owner) {}

    default void onPause(StateHolder owner) {}

    default void onDestroy(StateHolder owner) {}
}
