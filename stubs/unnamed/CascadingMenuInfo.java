package unnamed;

/** Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo: one shown level of a cascade and its window. */
public final class CascadingMenuInfo {
    public final MenuPopupList window;

    public CascadingMenuInfo(MenuPopupList window) {
        this.window = window;
    }
}
