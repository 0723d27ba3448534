package unnamed;

/**
 * Stands in for Compose's VNode, a node of a vector painter's tree (GroupData, PathNode); the
 * painter (PainterWrapper, PainterDelegate) is built over the root group. Nothing draws vectors
 * under the stand-in (icons show as placeholders), so a change has no one to tell.
 */
public abstract class DrawSource {
    /** Marks the node changed; with no drawing behind the stand-in there is no listener. */
    public void invalidate() {
    }
}
