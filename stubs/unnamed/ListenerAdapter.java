package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Stands in for androidx.core's ViewPropertyAnimatorCompat listener bridge: hands a view animator's events to a ViewAnimationListener with the view. */
public final class ListenerAdapter extends AnimatorListenerAdapter {
    public final ViewAnimationListener listener;
    public final View view;

    public ListenerAdapter(ViewAnimationListener listener, View view) {
        this.listener = listener;
        this.view = view;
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
