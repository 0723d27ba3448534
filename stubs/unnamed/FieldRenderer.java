package unnamed;

/**
 * Stands in for two pieces under the name FieldRenderer: clipTo (Modifier.clip; nothing draws
 * here, so the shape is only kept), and labeledField, a labeled slot: a clickable column showing
 * the label, then the content given the field's scope.
 */
public final class FieldRenderer {
    public static final FieldRenderer labeledField = new FieldRenderer();

    private FieldRenderer() {
    }

    public static vj3 clipTo(UiModifier modifier, Object shape) {
        return vj3.other(modifier, shape);
    }

    public void render(String label, Boolean showLabel, Object scope, Object content, Object onClick, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        android.widget.LinearLayout column = ComposeViews.column(c, 0x7f00, vj3.fillMaxWidth(vj3.a, 1f));
        ComposeViews.onClick(column, onClick, true);
        c.startReplaceGroup(showLabel ? 0x7f01 : 0x7f02);
        if (showLabel) {
            ComposeViews.text(c, 0x7f03, label, null, 0L, 0L, null, 0, 0, null);
        }
        c.end(false);
        ComposeViews.content(scope, content, c);
        ComposeViews.end(c);
    }
}
