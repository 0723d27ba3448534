package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;

/**
 * Stands in for appcompat's AppCompatSpinner.DropdownPopup (a ListPopupWindow under its spinner):
 * the anchor, the rect its visibility is checked with, updateLayout (computeContentWidth: the
 * popup as wide as the anchor) and showPopup (show, then the list takes the spinner's text
 * direction and alignment).
 */
public class SpinnerPopup extends ListPopupWindow {
    public final View anchorView;
    public final Rect visibleRect = new Rect();

    public SpinnerPopup(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        setAnchorView(anchorView);
        setModal(true);
    }

    public void updateLayout() {
        setContentWidth(anchorView.getWidth() - anchorView.getPaddingLeft() - anchorView.getPaddingRight());
    }

    public void showPopup(int textDirection, int textAlignment) {
        boolean wasShowing = isShowing();
        updateLayout();
        show();
        ListView list = getListView();
        if (list != null) {
            list.setTextDirection(textDirection);
            list.setTextAlignment(textAlignment);
        }
        if (!wasShowing && anchorView.getViewTreeObserver() != null) {
            // Follows the anchor while it is laid out; dismissing stops that (PopupDismissListener).
            GlobalLayoutDispatcher layoutListener = new GlobalLayoutDispatcher(this, (byte) 1);
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            setOnDismissListener(new PopupDismissListener(this, layoutListener));
        }
    }
}
