package unnamed;

/** Stands in for ComposeUiNode's companion: every key is one of NodeSetter's, under the names the code reads. */
public final class NodeOps {
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.HASH;
    public static final NodeSetter initHook = NodeSetter.HOOK;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter factory = NodeSetter.LAYOUT;

    private NodeOps() {
    }
}
