// Stands in for material3's ExposedDropdownMenuBoxScope: the anchor modifier (a tap on the anchor runs the box's
// turn of expanded, as the real box hands !expanded to onExpandedChange) and the menu, shown (a column) while expanded.
package unnamed;

public final class DropdownBoxScope {
    /** The box's handler for a tap on the anchor (a Function0). */
    public final Object onAnchorTap;

    public DropdownBoxScope(Object onAnchorTap) {
        this.onAnchorTap = onAnchorTap;
    }

    public static UiModifier menuAnchor(DropdownBoxScope scope, UiModifier modifier) {
        return vj3.clickable(modifier, scope.onAnchorTap);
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
