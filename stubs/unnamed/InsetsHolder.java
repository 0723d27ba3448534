package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl as the root-insets helper fills it: the
 * platform insets it reads, the root insets and the root view's visible bounds it is given
 * (invalidateInsets drops what was worked out from them). viewMap is Compose's
 * WindowInsetsHolder cache of the holders per view, kept under this name by the code.
 */
public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final WindowInsets platform;
    public InsetsSnapshot rootWindowInsets;
    public final Rect rootViewBounds = new Rect();
    private UtilsKt visibleInsets;

    public InsetsHolder(WindowInsets platform) {
        this.platform = platform;
    }

    public void setRootWindowInsets(InsetsSnapshot rootInsets) {
        this.rootWindowInsets = rootInsets;
    }

    public void copyRootViewBounds(View rootView) {
        rootView.getWindowVisibleDisplayFrame(rootViewBounds);
    }

    public void applyRootView(View rootView) {
        rootViewBounds.set(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    public void invalidateInsets() {
        visibleInsets = null;
    }

    /** The insets of the type mask (getInsets). */
    public UtilsKt getInsets(int typeMask) {
        if (typeMask == WindowInsets.Type.systemBars() && visibleInsets != null) {
            return visibleInsets;
        }
        android.graphics.Insets insets = platform.getInsets(typeMask);
        UtilsKt result = UtilsKt.of(insets.left, insets.top, insets.right, insets.bottom);
        if (typeMask == WindowInsets.Type.systemBars()) {
            visibleInsets = result;
        }
        return result;
    }
}
