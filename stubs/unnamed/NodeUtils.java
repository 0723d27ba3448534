package unnamed;

/** Stands in for androidx.compose.ui.node.DelegatableNodeKt: the layout node a modifier node is attached to. */
public class NodeUtils {
    public static LayoutNodeRef requireLayoutNode(Object node) {
        ModifierNodeRef ref = node instanceof PositionedNode ? ((PositionedNode) node).node : (ModifierNodeRef) node;
        if (ref.layoutNode == null) {
            ref.layoutNode = new LayoutNodeRef();
        }
        return ref.layoutNode;
    }

    /** Pushes the children of node (its child chain) for a depth-first walk. */
    public static void pushChildren(NodeVector stack, ModifierNode node) {
        for (ModifierNode child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    public static ModifierNode popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The owner (the Compose view) of a node; one default owner in the stand-in. */
    public static Object requireOwner(Object node) {
        return OwnerView.DEFAULT;
    }

    public static kotlin.reflect.KClass classKey(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** invalidateDraw: the node's view, if it has one, is drawn again. */
    public static void invalidate(Object node) {
        if (node instanceof ModifierNode && ((ModifierNode) node).view != null) {
            ((ModifierNode) node).view.invalidate();
        }
    }
}
