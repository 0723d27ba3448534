package unnamed;

/** Stands in for the draggable that a fling's velocity goes to (ContactRdfDispatcher kind 27). */
public interface DragTarget {
    void dispatch(float velocity);

    static void dispatch(DragTarget target, float velocity) {
        target.dispatch(velocity);
    }
}
