package unnamed;

/** Stands in for androidx.compose.ui.node.LayoutNode as autofill and hit tests read it: semantics, children, owner, coordinators. */
public class LayoutNodeRef extends HierarchyNode {
    /** The node's coordinators (LayoutNode.nodes). */
    public static final class Nodes {
        public Object innerCoordinator = new LayoutCoordinator();
        public Object outerCoordinator = new OuterCoordinator();
        /** The first and last modifier nodes of the node's chain (NodeChain.head/tail). */
        public ModifierNode head;
        public ModifierNode tail;
    }

    public final Nodes nodes = new Nodes();
    /** The composition locals at this node (read by currentValueOf). */
    public Object compositionLocalMap = CompositionLocalMap.EMPTY;
    public final VectorList children = new VectorList();
    public Integer semanticsId;
    public SemanticsConfig semantics;
    public Object owner;
    public boolean layerInvalid;
    /** The root of the lookahead pass this node takes part in; null when it has none. */
    public LayoutNodeRef lookaheadRoot;

    public SemanticsConfig semanticsConfig() {
        return semantics;
    }

    public Object children() {
        return children;
    }

    public Object owner() {
        return owner;
    }

    /** The parent layout node, null at the root. */
    public LayoutNodeRef getParent() {
        return parentNode instanceof LayoutNodeRef ? (LayoutNodeRef) parentNode : null;
    }

    /** Marks the drawing layer for a redraw; views redraw on their own here. */
    public void invalidateLayer() {
        layerInvalid = true;
    }

    public boolean placed = true;

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return owner != null;
    }
}
