package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stands in for foundation.layout's WindowInsetsHolder: w is its per-view cache (the same map as
 * InsetsHolder.viewMap), g the navigation bars' insets of the view's window (none before the view
 * is attached). mf4.m gives the current composition's holder.
 */
public final class ho6 {
    public static final WeakHashMap w = InsetsHolder.viewMap;

    public xm6 g = new xm6(0, 0, 0, 0);

    /** WindowInsetsHolder.current: the root view's holder, its insets read again on every pass. */
    static ho6 current(View view) {
        Object cached = w.get(view);
        ho6 holder = cached instanceof ho6 ? (ho6) cached : new ho6();
        if (!(cached instanceof ho6)) {
            w.put(view, holder);
        }
        WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        if (insets != null) {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.navigationBars());
            holder.g = new xm6(bars.left, bars.top, bars.right, bars.bottom);
        }
        return holder;
    }
}
