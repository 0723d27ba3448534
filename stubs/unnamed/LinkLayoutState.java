package unnamed;

/** Stands in for Compose's text-link layout state: the text and the state holding its last layout. */
public final class LinkLayoutState {
    public final StyledText text;
    public final StateRef layout;

    public LinkLayoutState(StyledText text, StateRef layout) {
        this.text = text;
        this.layout = layout;
    }

    /** The range cut to the laid-out text, or null when nothing of it is left. */
    public static StyleRange clipRange(StyleRange range, LayoutSnapshot snapshot) {
        int length = snapshot.input.text.text.length();
        int end = Math.min(range.end, length);
        return range.start < end ? new StyleRange(range.start, end, range.item) : null;
    }
}
