// Stand-in for androidx.lifecycle.LifecycleRegistry.ObserverWithState (AndroidX lifecycle): one
// observer and the state it has been brought to; dispatchEvent calls the observer in whatever
// form it takes.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObserverEntry {
    public final ObserverKey observer;
    public LifecycleState state;

    public ObserverEntry(ObserverKey observer, LifecycleState state) {
        this.observer = observer;
        this.state = state;
    }

    public final void dispatchEvent(StateHolder owner, LifecycleEvent event) {
        LifecycleState target = event.getTargetState();
        if (target.compareTo(state) < 0) {
            state = target;
        }
        if (observer instanceof l73) {
            l73 callbacks = (l73) observer;
            switch (event) {
                case ON_CREATE: callbacks.onCreate(owner); break;
                case ON_PAUSE: callbacks.onPause(owner); break;
                case ON_DESTROY: callbacks.onDestroy(owner); break;
                default:
                    if (callbacks instanceof LifecycleCallbacks) {
                        LifecycleCallbacks more = (LifecycleCallbacks) callbacks;
                        if (event == LifecycleEvent.ON_START) more.onStart(owner);
                        else if (event == LifecycleEvent.ON_RESUME) more.onResume(owner);
                        else if (event == LifecycleEvent.ON_STOP) more.onStop(owner);
                    }
            }
        }
        if (observer instanceof LifecycleListener) {
            ((LifecycleListener) observer).onStateChanged(owner, event);
        }
        if (observer instanceof LifecycleObserver) {
            callAnnotated(owner, event);
        }
        state = target;
    }

    // @OnLifecycleEvent methods take the owner or nothing.
    private void callAnnotated(StateHolder owner, LifecycleEvent event) {
        // getMethods finds only public methods, inherited ones included, whereas the library's
        // lifecycle also calls non-public annotated methods declared in the class and its
        // superclasses.
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
            if (on == null || (on.value() != event && on.value() != LifecycleEvent.ON_ANY)) continue;
            try {
                // Any method with parameters gets only the owner, so an ON_ANY method taking
                // (owner, event), which the library accepts, would fail here.
                if (method.getParameterCount() == 0) method.invoke(observer);
                else method.invoke(observer, owner);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
