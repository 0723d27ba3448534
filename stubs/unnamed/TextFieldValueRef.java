package unnamed;

/** Stands in for foundation.text TextFieldValue: the text and its selection (TextRange packed). */
public class TextFieldValueRef {
    public final String text;
    public final long selection;

    public TextFieldValueRef(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
