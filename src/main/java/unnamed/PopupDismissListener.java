/*
 * Runs when the popup closes and unregisters the stored global-layout listener from the host's
 * anchor view. After dismissal that listener gets no more layout callbacks.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final SpinnerPopup host;

    public final GlobalLayoutDispatcher layoutListener;

    public PopupDismissListener(SpinnerPopup popupHost, GlobalLayoutDispatcher globalLayoutDispatcher) {
        this.host = popupHost;
        this.layoutListener = globalLayoutDispatcher;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.host.anchorView.getViewTreeObserver();
        // Skipped when the view returns no observer.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
