package unnamed;

/** Stands in for Compose foundation's TextContextMenu item descriptors: a key, a label string and an icon attribute. */
public final class MenuAction {
    public static final MenuAction Autofill = new MenuAction(MenuKeys.AUTOFILL, android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    public MenuAction(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
