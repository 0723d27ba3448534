package unnamed;

/** Stands in for androidx.appcompat's ShowableListMenu: a popup that shows a drop-down list. */
public interface ShowablePopup {
    void show();

    void dismiss();

    boolean isShowing();

    DropDownList getListView();
}
