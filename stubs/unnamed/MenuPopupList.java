package unnamed;

import android.content.Context;
import android.widget.ListPopupWindow;

/**
 * Stands in for appcompat's MenuPopupWindow (a ListPopupWindow showing a menu) as the popup
 * layout listeners read it: modal mirrors setModal, show and dismiss are the platform popup's.
 */
public class MenuPopupList extends ListPopupWindow {
    public boolean modal;

    public MenuPopupList(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        super.setModal(modal);
        this.modal = modal;
    }
}
