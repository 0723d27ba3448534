package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Stands in for appcompat's CascadingMenuPopup as its global-layout listener reads it: the menus
 * shown (CascadingMenuInfo, first the root), the anchor they were shown from, showing and dismiss.
 */
public class CascadingPopup {
    public final ArrayList showingMenus = new ArrayList();
    public View shownAnchor;

    public boolean isShowing() {
        return showingMenus.size() > 0 && ((CascadingMenuInfo) showingMenus.get(0)).window.isShowing();
    }

    /** Dismisses every shown level, the deepest first. */
    public void dismiss() {
        for (int i = showingMenus.size() - 1; i >= 0; i--) {
            CascadingMenuInfo info = (CascadingMenuInfo) showingMenus.get(i);
            if (info.window.isShowing()) {
                info.window.dismiss();
            }
        }
        showingMenus.clear();
    }
}
