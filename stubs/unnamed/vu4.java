package unnamed;

/** Stands in for foundation.layout rowMeasurePolicy (obfuscated); hands on to em0. */
public final class vu4 {
    private vu4() {
    }

    public static em0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.row(arrangement, alignment, composer, changed);
    }
}
