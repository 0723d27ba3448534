package unnamed;

/** Stands in for foundation.text's TextMeasurePolicy with inline content (kind 1): the links block and the placeholders block; nothing is measured here. */
public final class CompositeMeasurePolicy {
    public final Task shouldMeasureLinks;
    public final Task placements;
    public final byte kind;

    public CompositeMeasurePolicy(Task shouldMeasureLinks, Task placements, byte kind) {
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.placements = placements;
        this.kind = kind;
    }
}
