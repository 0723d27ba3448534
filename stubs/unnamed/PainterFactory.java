/*
 * Each of the four statics passes its arguments unchanged to em0.column.
 */
package unnamed;

/** Stands in for foundation.layout columnMeasurePolicy under another name; hands on to em0. */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static em0 create(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.column(arrangement, alignment, composer, changed);
    }

    public static em0 column(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.column(arrangement, alignment, composer, changed);
    }

    public static em0 createPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.column(arrangement, alignment, composer, changed);
    }

    public static em0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return em0.column(arrangement, alignment, composer, changed);
    }
}
