package unnamed;

/** Stands in for a pinned lazy item (LazyLayoutPinnableItem): c its key, a the index it was last seen at. */
public final class z43 {
    public final Object c;
    public int a;

    public z43(Object key, int index) {
        this.c = key;
        this.a = index;
    }
}
