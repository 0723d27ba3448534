package unnamed;

/**
 * Stands in for androidx.compose.ui.autofill.ContentDataType's Text value as a semantics value:
 * BASIC_EDIT marks a node that holds editable plain text.
 */
public final class RichTextKey {
    public static final RichTextKey BASIC_EDIT = new RichTextKey(android.view.View.AUTOFILL_TYPE_TEXT);

    public final int type;

    public RichTextKey(int type) {
        this.type = type;
    }
}
