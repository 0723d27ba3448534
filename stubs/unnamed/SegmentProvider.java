package unnamed;

/** Gives the segments after a key, and whether more follow them. */
public interface SegmentProvider {
    java.util.List segmentsAfter(Integer key);

    boolean hasMore();
}
