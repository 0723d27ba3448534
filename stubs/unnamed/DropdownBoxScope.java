// Stands in for material3's ExposedDropdownMenuBoxScope: the anchor modifier and the menu, shown (a column) while expanded.
package unnamed;

public final class DropdownBoxScope {
    public static final DropdownBoxScope INSTANCE = new DropdownBoxScope();

    private DropdownBoxScope() {
    }

    public static UiModifier menuAnchor(DropdownBoxScope scope, UiModifier modifier) {
        return modifier;
    }

    /** The menu's items (content, a ColumnScope lambda) while expanded. */
    public void dropdownMenu(boolean expanded, Action onDismiss, Object modifier, Object offset, boolean focusable, Object scrollState, long color, float elevation, Object content, ComposerHandle composer, int changed, int changed1) {
        ComposeViews.column(composer, 0x7d70, modifier);
        if (expanded) {
            ComposeViews.content(ColumnContent.INSTANCE, content, composer);
        }
        ComposeViews.end(composer);
    }
}
