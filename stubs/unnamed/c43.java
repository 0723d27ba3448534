package unnamed;

/** Stands in for LazyLayoutBeyondBoundsInfo.Interval: the items a to b (inclusive) kept composed past the visible ones. */
public final class c43 {
    public final int a;
    public final int b;

    public c43(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
