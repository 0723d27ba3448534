package unnamed;

/**
 * Stands in for Compose's LayoutNode as the focus code walks it: E0 is its node chain, u() its parent.
 * The plain-view stand-in has no layout tree, so every layout node is a root.
 */
public final class b23 {
    public final jb0 E0 = new jb0();

    /** Whether the node is attached: the stand-in's layout nodes all belong to the one view tree. */
    public boolean H() {
        return true;
    }

    public b23 u() {
        return null;
    }
}
