package unnamed;

/** Stands in for the fling handler of a draggable node (ContactRdfDispatcher kind 27): its anchor state. */
public final class VelocityHandler {
    public final AnchorState state;

    public VelocityHandler(AnchorState state) {
        this.state = state;
    }
}
