package unnamed;

// Stand-in for Compose's PageInfo: a visible page and its offset in the viewport.
public final class PageInfo {
    public final int index;
    public final int offset;

    public PageInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
