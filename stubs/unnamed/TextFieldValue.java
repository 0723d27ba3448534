package unnamed;

/** Stands in for Compose's TextFieldValue: text, selection (a packed TextRange) and composition (a TextRange or null). */
public final class TextFieldValue {
    public final String text;
    public final long selection;
    public final Object composition;
    /** The text as an annotated string (TextFieldValue.annotatedString), as the undo history and autofill read it. */
    public final AutofillText annotatedString;

    public TextFieldValue(String text, long selection, Object composition) {
        this.text = text;
        this.annotatedString = new AutofillText(text);
        this.selection = selection;
        this.composition = composition;
    }
}
