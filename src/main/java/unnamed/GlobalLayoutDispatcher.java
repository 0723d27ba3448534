/*
 * Reacts to global layout passes for one of four popup kinds, chosen by the type byte given at
 * construction. target must be the class that type expects, or the cast in onGlobalLayout throws
 * ClassCastException. Type 0 opens a spinner's popup once and unregisters itself. The other types
 * show the popup again while its anchor is visible and dismiss it otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte type;
    public final Object target;

    public GlobalLayoutDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        // Any type other than 0, 1 or 2 falls to the default branch and is handled as a standard
        // popup.
        switch (this.type) {
            case 0:
                DropdownSpinner spinner = (DropdownSpinner) this.target;
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.showPopup(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                // The listener removes itself on its first call, so the popup is opened at most
                // once per registration; a null observer leaves it registered.
                ViewTreeObserver observer = spinner.getViewTreeObserver();
                if (observer != null) {
                    observer.removeOnGlobalLayoutListener(this);
                }
                break;
            case 1:
                SpinnerPopup spinnerPopup = (SpinnerPopup) this.target;
                View movedView = spinnerPopup.anchorView;
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is visible, so a detached or scrolled-off anchor dismisses the popup.
                if (movedView.isAttachedToWindow() && movedView.getGlobalVisibleRect(spinnerPopup.visibleRect)) {
                    spinnerPopup.updateLayout();
                    spinnerPopup.show();
                } else {
                    spinnerPopup.dismiss();
                }
                break;
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                ArrayList showingMenus = cascadingPopup.showingMenus;
                // Only a non-modal cascade follows layout changes, judged by the window of the
                // first menu; a modal one is left alone.
                if (cascadingPopup.isShowing() && showingMenus.size() > 0 && !((CascadingMenuInfo) showingMenus.get(0)).window.modal) {
                    View shownAnchor = cascadingPopup.shownAnchor;
                    if (shownAnchor != null && shownAnchor.isShown()) {
                        int size = showingMenus.size();
                        for (int i = 0; i < size; ++i) {
                            CascadingMenuInfo entry = (CascadingMenuInfo) showingMenus.get(i);
                            entry.window.show();
                        }
                    } else {
                        cascadingPopup.dismiss();
                    }
                }
                break;
            default:
                StandardPopup standardPopup = (StandardPopup) this.target;
                MenuPopupList popupWindow = standardPopup.popupWindow;
                if (standardPopup.isShowing() && !popupWindow.modal) {
                    View popupAnchor = standardPopup.shownAnchor;
                    if (popupAnchor != null && popupAnchor.isShown()) {
                        popupWindow.show();
                    } else {
                        standardPopup.dismiss();
                    }
                }
        }
    }
}
