package unnamed;

/** Compose internals under this name: an operation's object argument, and a modifier node's layout node. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setObjectArgument(OperationStack operations, int index, Object value) {
        operations.setArgument(index, value);
    }

    public static LayoutNodeRef requireLayoutNode(ModifierNodeRef node) {
        return node.layoutNode;
    }

    /** The compound key hash block of the node updater (see KeyHashSetter). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        KeyHashSetter.setKeyHash(hash, composer, setter, composer2, hook);
    }
}
