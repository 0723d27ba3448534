package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier.Node under its shrunk name, with the fields the focus
 * code reads: s (the node itself), Y (kind bits), Z (aggregate child kind bits), d0/e0 (parent and
 * child in the node chain), m0 (attached). The plain-view stand-in builds no node chains, so a node
 * has no neighbours and focus walks end at it. Not final: every focus node class extends it.
 */
public abstract class xj3 extends ModifierNode {
    public xj3 s = this;
    public int Y;
    public int Z;
    public xj3 d0;
    public xj3 e0;
    /** The observer scope observeReads records this node's reads under (made on first use). */
    public ow3 f0;
    /** Attached: the stand-in builds no chain to attach nodes to, so every node counts as attached. */
    public boolean m0 = true;

    /** shouldAutoInvalidate under its shrunk name. */
    public boolean F0() {
        return getShouldAutoInvalidate();
    }
}
