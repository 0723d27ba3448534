package unnamed;

/** Stands in for foundation.layout's rowMeasurePolicy under the name ImageHolder: see em0.row. */
public final class ImageHolder {
    private ImageHolder() {
    }

    public static em0 row(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.row(arrangement, alignment, composer, changed);
    }
}
