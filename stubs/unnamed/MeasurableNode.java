package unnamed;

/** Stands in for Compose's Measurable: a child to measure, with the parent data its modifiers set. */
public interface MeasurableNode {
    Object parentData();

    PlacedItem measure(long constraints);
}
