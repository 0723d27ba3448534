package unnamed;

/** Stands in for foundation.layout's BoxMeasurePolicy(alignment, propagateMinConstraints): an em0 box. */
public final class AlignedLayoutPolicy extends em0 {
    public AlignedLayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        super(BOX, null, alignment);
    }
}
