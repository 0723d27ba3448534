package unnamed;

/** Stands in for PathNode.Close. */
public class ClosePathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    protected ClosePathNode() {
    }
}
