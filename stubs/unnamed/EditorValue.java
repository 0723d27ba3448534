package unnamed;

/**
 * Stands in for Compose's TextFieldValue as the key-command code reads it: the text (as text.value
 * and content.text), the packed selection and the composition range.
 */
public final class EditorValue extends dw5 {
    /** The text under the name the highlight and change callbacks read it by. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    public final RichText text;
    public final Content content;
    public final long selection;
    public final Object annotatedText;

    public EditorValue(Object annotatedText, RichText text, long selection) {
        this.annotatedText = annotatedText;
        this.text = text;
        this.content = new Content(text.value);
        this.selection = selection;
    }

    /** TextFieldValue(annotatedString, text, selection): the mask keeps the defaults it names. */
    public static EditorValue copy(Object annotatedText, RichText text, long selection, int mask) {
        return new EditorValue(annotatedText, text, selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorValue && text.equals(((EditorValue) other).text) && selection == ((EditorValue) other).selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
