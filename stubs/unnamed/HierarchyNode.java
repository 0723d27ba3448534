package unnamed;

/**
 * Stands in for what Compose's LayoutNode gives the focus and depth orderings (SortComparator
 * kinds 0, 2 and 16): its depth in the tree, its parent and its place order among siblings. The
 * stand-in's layout nodes (LayoutTreeNode, LayoutNodeRef) extend it; nothing is laid out here, so
 * the values stay as the tree sets them.
 */
public class HierarchyNode {
    public int depth;
    public HierarchyNode parentNode;
    public int placeOrder;

    public HierarchyNode parent() {
        return parentNode;
    }

    public int order() {
        return placeOrder;
    }
}
