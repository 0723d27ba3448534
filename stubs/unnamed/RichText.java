package unnamed;

/** Stands in for androidx.compose.ui.text.AnnotatedString under the name RichText: its text (no spans here). */
public final class RichText {
    public final String value;

    public RichText(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && value.equals(((RichText) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
