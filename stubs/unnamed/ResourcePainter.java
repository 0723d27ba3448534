package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under another name; {@link em0} is the one class that makes them. */
public interface ResourcePainter {
    /** maybeCachedBoxMeasurePolicy under this name; see em0. */
    static em0 c(Object alignment, boolean propagateMinConstraints) {
        return em0.box(alignment, propagateMinConstraints);
    }
}
