package unnamed;

/** A page of segments and whether more follow. */
public final class SegmentPage {
    public final java.util.List segments;
    public final boolean hasMore;

    public SegmentPage(java.util.List segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
