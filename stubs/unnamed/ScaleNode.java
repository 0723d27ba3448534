package unnamed;

/**
 * The node of ScaleElement: scaleFunction makes the ScaleValue from stateRef (the node's state,
 * once it has one); size is the node's last size. Nothing is laid out or drawn in the stand-in,
 * so recompute has nothing to redo.
 */
public class ScaleNode extends ModifierNode {
    public long size;
    public UnaryCallback scaleFunction;
    public StateRef stateRef;
    public ScaleValue scaleValue;

    public ScaleNode(long size) {
        this.size = size;
    }

    public void recompute() {
    }
}
