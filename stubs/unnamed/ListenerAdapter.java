package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Stands in for androidx.core's ViewPropertyAnimatorCompat listener bridge: hands a view animator's events to a ViewAnimationListener with the view. */
public final class ListenerAdapter extends AnimatorListenerAdapter implements LifecycleListener {
    public final ViewAnimationListener listener;
    public final View view;
    // The renamer gave the same name to a lifecycle observer (SwitchTask kind 0): each lifecycle
    // event goes to onEvent.
    public final Function23 onEvent;

    public ListenerAdapter(Function23 onEvent, byte kind) {
        this.listener = null;
        this.view = null;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(StateHolder owner, LifecycleEvent event) {
        onEvent.invoke(event);
    }

    public ListenerAdapter(ViewAnimationListener listener, View view) {
        this.listener = listener;
        this.view = view;
        this.onEvent = null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(view);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(view);
    }
}
