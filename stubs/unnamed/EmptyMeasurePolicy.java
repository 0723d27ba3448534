package unnamed;

/** Stands in for foundation.text's EmptyMeasurePolicy: a text node has no children to measure. */
public final class EmptyMeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }
}
