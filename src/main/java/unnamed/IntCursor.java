package unnamed;

/** A mutable int position shared between a parser and its helpers. */
public class IntCursor {
    public int index;

    /** The current position, then moves one on. */
    public int nextInt() {
        return index++;
    }
}
