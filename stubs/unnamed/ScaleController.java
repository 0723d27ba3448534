package unnamed;

/**
 * Stands in for Compose's a draggable sheet's state: the drag state whose offset it reads.
 */
public final class ScaleController {
    public final DragState dragState = new DragState();

    /** The anchored drag state; offsetState holds the offset (NaN before the first layout). */
    public static final class DragState {
        public final NumberState offsetState = new NumberState();
    }
}
