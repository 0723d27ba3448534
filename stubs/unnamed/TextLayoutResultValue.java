package unnamed;

/**
 * Stands in for Compose's TextLayoutResult: a laid-out text. The stand-in lays no text out (a
 * TextView shows it), so no holder is given one; a result knows its text length, and the path of a
 * range is empty.
 */
public final class TextLayoutResultValue {
    public final int textLength;

    public TextLayoutResultValue(int textLength) {
        this.textLength = textLength;
    }

    public Repository getPathForRange(int start, int end) {
        return new Repository();
    }
}
