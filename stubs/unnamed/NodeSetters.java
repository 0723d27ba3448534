package unnamed;

/** Stands in for ComposeUiNode's companion: every key is one of NodeSetter's, under the names the code reads. */
public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter MEASURE_POLICY = NodeSetter.POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    /**
     * The hash and locals setters store nothing on the node in this stub, since NodeSetter acts
     * only for the policy and modifier kinds; Compose's setters write both onto the layout node.
     */
    public static final NodeSetter setKeyHash = NodeSetter.HASH;
    public static final NodeSetter KEY_HASH = NodeSetter.HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.HASH;
    public static final NodeSetter APPLY = NodeSetter.HOOK;
    public static final NodeSetter onKeyHash = NodeSetter.HOOK;
    public static final NodeSetter NODE_CHECK = NodeSetter.HOOK;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter constructor = NodeSetter.LAYOUT;
    public static final NodeSetter CONSTRUCTOR = NodeSetter.LAYOUT;

    private NodeSetters() {
    }
}
