package unnamed;

/**
 * Stands in for Compose's TextLinkScope: the text with links and its latest layout result (a
 * state, under both names its readers use). Nothing lays text out here, so the result stays null
 * and there are no link areas to show.
 */
public final class TextLayoutHolder {
    public final AutofillText text;
    public final SnapshotValue layoutResultState = new SnapshotValue(null, null);
    public final SnapshotValue layoutResult = layoutResultState;

    public TextLayoutHolder(AutofillText text) {
        this.text = text;
    }

    /** The range cut to the laid-out text; null when nothing of it is left. */
    public static AnnotationRange clampRange(AnnotationRange range, TextLayoutResultValue layout) {
        int end = Math.min(range.end, layout.textLength);
        if (range.start >= end) {
            return null;
        }
        return new AnnotationRange(range.start, end, range.item, range.tag);
    }

    /** The link areas over the text; none without a layout. */
    public void renderContent(int changed, Object composer) {
    }
}
