package unnamed;

/**
 * Stands in for androidx.compose.ui.text.AnnotatedString.Range: an item (style or annotation)
 * over [start, end) of the text, with its tag. MutableRange.build makes one.
 */
public final class IndexedValue {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public IndexedValue(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
