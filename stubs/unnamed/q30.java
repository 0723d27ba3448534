package unnamed;

/** Stands in for foundation.layout maybeCachedBoxMeasurePolicy (obfuscated); hands on to em0. */
public final class q30 {
    private q30() {
    }

    public static em0 c(Object alignment, boolean propagateMinConstraints) {
        return em0.box(alignment, propagateMinConstraints);
    }
}
