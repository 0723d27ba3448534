package unnamed;

/** Stands in for foundation's columnMeasurePolicy(arrangement, alignment) under this name (see em0.column). */
public final class UnitUtils {
    private UnitUtils() {
    }

    public static em0 create(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.column(arrangement, alignment, composer, changed);
    }
}
