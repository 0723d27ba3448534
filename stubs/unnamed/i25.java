package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name: the outer
 * semantics modifier node (a), whether merging is on (b), the layout node (c) and the node's own
 * (unmerged) configuration (d). The stand-in builds no semantics tree, so a node has no children:
 * its merged configuration (k) is its own and it is always a leaf (p).
 */
public final class i25 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final SemanticsConfig d;

    public i25(Object outerNode, boolean mergingEnabled, Object layoutNode, SemanticsConfig unmergedConfig) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }

    /** config: with no children to merge, the node's own configuration. */
    public SemanticsConfig k() {
        return d;
    }

    /** isUnmergedLeafNode. */
    public boolean p() {
        return true;
    }
}
