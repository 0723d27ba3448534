package unnamed;

/**
 * Stands in for Compose's TextLayoutResult as the link outline reads it; the Compose stand-in lays
 * out no text, so paths are empty and boxes sit at the origin.
 */
public final class LayoutSnapshot {
    public final LayoutInput input;
    public final LineLayout lines;

    public LayoutSnapshot(LayoutInput input, LineLayout lines) {
        this.input = input;
        this.lines = lines;
    }

    public DrawPath pathFor(int start, int end) {
        return new DrawPath();
    }

    public TextBox boxAt(int offset) {
        return new TextBox(0.0f, 0.0f);
    }
}
