package unnamed;

/** PathNode.MoveTo under its shrunk name: the same node as MoveToNode. */
public final class t64 extends MoveToNode {
    public t64(float x, float y) {
        super(x, y);
    }
}
