/*
 * Forwards alpha, translationY, duration, listener and cancel calls to a View's
 * ViewPropertyAnimator. The view is held through a WeakReference, and every method looks it up
 * first and does nothing once it has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewPropertyAnimatorHelper {
    /**
     * A weak reference, so this helper does not keep the view alive.
     */
    public final WeakReference viewRef;

    public ViewPropertyAnimatorHelper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener(ViewAnimationListener listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // The listener is wrapped together with the view; passing null clears the
                // animator's listener instead.
                view.animate().setListener(new ListenerAdapter(listener, view));
                return;
            }
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float translationY) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
