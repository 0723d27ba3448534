package unnamed;

/**
 * Stands in for Compose's LazyGridMeasuredLineProvider: child constraints of a span starting at a slot (fixed width per slot).
 */
public final class LineMeasurer {
    public final SpanLayoutProvider spanProvider;
    public final int slotWidth;

    public LineMeasurer(SpanLayoutProvider spanProvider, int slotWidth) {
        this.spanProvider = spanProvider;
        this.slotWidth = slotWidth;
    }

    /** Fixed-width constraints: width span * slotWidth in both halves (min high, max low). */
    public final long childConstraints(int startSlot, int span) {
        long width = (long) span * slotWidth;
        return (width << 32) | width;
    }
}
