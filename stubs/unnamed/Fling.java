package unnamed;

/** Stands in for a Compose fling event: its packed delta and whether the axis is reversed. */
public final class Fling {
    public final long delta;
    public final boolean reversed;

    public Fling(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
