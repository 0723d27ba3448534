package unnamed;

/** Stands in for Compose foundation's ScrollingLogic: turns deltas into packed offsets on its axis and dispatches them. */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public final FlingCalculator scrollScope;

    public ScrollLogic(boolean vertical, boolean reverse, FlingCalculator scrollScope) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollScope = scrollScope;
    }

    public long toOffset(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return vertical ? bits & 0xffffffffL : (long) bits << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? toOffset(-toFloat(offset)) : offset;
    }

    /** Scrolls by the offset's axis value and answers what was consumed, as a packed offset. */
    public long dispatchScroll(FlingCalculator scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
