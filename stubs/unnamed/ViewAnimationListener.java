package unnamed;

import android.view.View;

/** Stands in for androidx.core.view.ViewPropertyAnimatorListener: told when a view's animation starts, ends or is cancelled. */
public interface ViewAnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
