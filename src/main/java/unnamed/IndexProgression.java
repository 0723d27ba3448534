package unnamed;

/** An int progression from first to last (inclusive) by step, as kotlin.ranges.IntProgression with its fields read directly. */
public final class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
