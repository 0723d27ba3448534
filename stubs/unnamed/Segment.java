package unnamed;

/** One segment of a paged list: its index and the key that follows it (DispatchCallable kind 19). */
public final class Segment {
    public final int index;
    public final Object value;
    public final Integer nextKey;

    public Segment(int index, Object value, Integer nextKey) {
        this.index = index;
        this.value = value;
        this.nextKey = nextKey;
    }
}
