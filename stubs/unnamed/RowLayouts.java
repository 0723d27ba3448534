package unnamed;

/** Stands in for foundation.layout rowMeasurePolicy; hands on to em0. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static em0 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.row(arrangement, alignment, composer, changed);
    }

    public static em0 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.row(arrangement, alignment, composer, changed);
    }
}
