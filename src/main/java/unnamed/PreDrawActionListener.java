/*
 * Pairs a pre-draw listener with an attach-state listener on one view. Both the pre-draw path and
 * the detach path remove both registrations, and only pre-draw runs the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

// Runs the action once on the next pre-draw, then detaches itself from the view.
public final class PreDrawActionListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;

    public ViewTreeObserver observer;

    public final Runnable action;

    public PreDrawActionListener(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // A view's tree observer can change when the view is attached to a window, so the stored
        // one is refreshed here.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so the view's current observer is used instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();

        // Returning true lets the current draw go ahead.
        return true;
    }
}
