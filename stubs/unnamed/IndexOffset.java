package unnamed;

/** Stands in for a pair of ints the text and list code carry (an index and an offset into it). */
public final class IndexOffset {
    public final int index;
    public final int offset;

    public IndexOffset(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
