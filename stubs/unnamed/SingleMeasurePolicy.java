package unnamed;

/** Stands in for foundation.text's TextMeasurePolicy (kind 0): the block that tells whether links are shown; nothing is measured here. */
public final class SingleMeasurePolicy {
    public final Task shouldMeasureLinks;
    public final byte kind;

    public SingleMeasurePolicy(Task shouldMeasureLinks, byte kind) {
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.kind = kind;
    }
}
