// Stand-in for Compose's layout invalidation kinds, in the order the relayout queues switch on:
// measure and layout of the lookahead pass, then of the main pass.
package unnamed;

public enum InvalidationKind {
    LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT, MEASURE, LAYOUT
}
