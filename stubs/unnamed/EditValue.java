package unnamed;

/** Stands in for androidx.compose.ui.text.input.TextFieldValue under the name EditValue: the text and its selection (a packed TextRange). */
public final class EditValue {
    public final RichText text;
    public final long selection;

    /** TextFieldValue(text, selection): mask bit 1 leaves the selection at 0. */
    public EditValue(String text, long selection, int mask) {
        this.text = new RichText(text);
        this.selection = (mask & 2) != 0 ? 0L : selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditValue && text.equals(((EditValue) other).text) && selection == ((EditValue) other).selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
