package unnamed;

/** Stands in for foundation.layout columnMeasurePolicy (obfuscated); hands on to em0. */
public final class cm0 {
    private cm0() {
    }

    public static em0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.column(arrangement, alignment, composer, changed);
    }
}
