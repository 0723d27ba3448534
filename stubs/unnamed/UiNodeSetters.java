package unnamed;

/** Stands in for ComposeUiNode's companion: every key is one of NodeSetter's, under the names the code reads. */
public final class UiNodeSetters {
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.HASH;
    public static final NodeSetter applyKeyHash = NodeSetter.HOOK;
    public static final NodeSetter APPLY_KEY_HASH = NodeSetter.HOOK;
    public static final NodeSetter updateHook = NodeSetter.HOOK;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    /**
     * Compose's Constructor is a function that creates a node; here it is typed as NodeSetter.
     */
    public static final NodeSetter constructor = NodeSetter.LAYOUT;
    public static final NodeSetter CONSTRUCTOR = NodeSetter.LAYOUT;
    public static final NodeSetter nodeConstructor = NodeSetter.LAYOUT;

    private UiNodeSetters() {
    }
}
