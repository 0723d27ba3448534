package unnamed;

/** Stands in for PathNode.MoveTo (icons are placeholders, so nodes are only kept). */
public class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
