package unnamed;

/** Stands in for foundation.layout maybeCachedBoxMeasurePolicy; hands on to em0. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static em0 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return em0.box(alignment, propagateMinConstraints);
    }

    public static em0 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return em0.box(alignment, propagateMinConstraints);
    }

    public static em0 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return em0.box(alignment, propagateMinConstraints);
    }
}
