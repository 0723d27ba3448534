package unnamed;

/** PathNode.Close under its shrunk name (c is the one instance): the same node as ClosePathNode. */
public final class p64 extends ClosePathNode {
    public static final p64 c = new p64();

    private p64() {
    }
}
