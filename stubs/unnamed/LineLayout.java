package unnamed;

/** Stands in for Compose's MultiParagraph line lookup: every offset is on the first line here. */
public final class LineLayout {
    public int lineOf(int offset) {
        return 0;
    }
}
