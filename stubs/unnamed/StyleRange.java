package unnamed;

/** Stands in for Compose text's AnnotatedString.Range: an item over [start, end). */
public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    /**
     * Compose's Range throws on a reversed range (start > end); this one accepts it.
     */
    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleRange)) {
            return false;
        }
        StyleRange range = (StyleRange) other;
        return start == range.start && end == range.end && ObjectsUtils.areEqual(item, range.item);
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + (item == null ? 0 : item.hashCode());
    }
}
