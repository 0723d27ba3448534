package unnamed;

/** Stands in for the scope of a child laid over a range of text (Compose's TextRangeScope): the text's layout holder and the range. */
public final class TextRangeScope {
    public final Object layoutHolder;
    public final Object range;

    public TextRangeScope(Object layoutHolder, Object range) {
        this.layoutHolder = layoutHolder;
        this.range = range;
    }
}
