/*
 * Each of the three methods passes its arguments unchanged to em0.column.
 */
package unnamed;

/** Stands in for foundation.layout columnMeasurePolicy; hands on to em0. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static em0 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.column(arrangement, alignment, composer, changed);
    }

    public static em0 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.column(arrangement, alignment, composer, changed);
    }

    public static em0 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.column(arrangement, alignment, composer, changed);
    }
}
