package unnamed;

/** The callback a prefetch request reports to (obfuscated bm): the line's items, its index and the layout info, and a counter of requests. */
public final class bm {
    public final Object owner;
    public final wn4 counter;
    public final java.util.List items;
    public final int line;
    public final k33 info;

    public bm(Object owner, wn4 counter, java.util.List items, int line, k33 info) {
        this.owner = owner;
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.info = info;
    }
}
