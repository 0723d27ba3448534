/*
 * Turns a view's root window insets into an InsetsWrapper whose InsetsHolder is primed with the
 * wrapper itself and the root view, returning null when getRootWindowInsets gives none.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    public static InsetsWrapper getRootInsets(View view) {
        WindowInsets windowInsetsV34 = view.getRootWindowInsets();
        if (windowInsetsV34 == null) {
            return null;
        }
        InsetsWrapper rootInsetsCompat = InsetsWrapper.fromPlatform(windowInsetsV34, null);

        InsetsHolder insetsHolder = rootInsetsCompat.impl;
        insetsHolder.setRootWindowInsets(rootInsetsCompat);

        View rootView = view.getRootView();
        insetsHolder.copyRootViewBounds(rootView);
        insetsHolder.applyRootView(rootView);
        insetsHolder.invalidateInsets();

        return rootInsetsCompat;
    }
}
