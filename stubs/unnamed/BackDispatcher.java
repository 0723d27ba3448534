// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX activity): the newest enabled
// callback gets the back press; a callback goes away when its owner is destroyed.
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    public final Runnable fallback;
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(StateHolder owner, BackCallback callback) {
        StateRegistry lifecycle = owner.getState();
        if (lifecycle.currentState == LifecycleState.DESTROYED) return;
        callbacks.add(callback);
        lifecycle.addObserver((LifecycleListener) (source, event) -> {
            if (event == LifecycleEvent.ON_DESTROY) callbacks.remove(callback);
        });
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
