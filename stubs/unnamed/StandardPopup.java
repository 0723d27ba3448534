package unnamed;

import android.view.View;

/**
 * Stands in for appcompat's StandardMenuPopup as its global-layout listener reads it: the one menu
 * window, the anchor it was shown from, showing and dismiss.
 */
public class StandardPopup {
    public final MenuPopupList popupWindow;
    public View shownAnchor;

    public StandardPopup(MenuPopupList popupWindow) {
        this.popupWindow = popupWindow;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }
}
