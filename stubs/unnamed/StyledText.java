package unnamed;

/** Stands in for Compose's AnnotatedString: its plain text. */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares text only, while AnnotatedString also compares its styles.
        return other instanceof StyledText && text.equals(((StyledText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
