package unnamed;

/** Stands in for ComposeUiNode's companion (Constructor and setters): every key is one of NodeSetter's, under the names the code reads. */
public final class ContextKeys {
    /**
     * Compose's companion keeps Constructor as a node factory and each setter as a separate
     * member; here every name is an alias of one of six shared NodeSetter values, so names that
     * read differently can be the same key.
     */
    public static final NodeSetter f = NodeSetter.POLICY;
    public static final NodeSetter PAINTER_KEY = NodeSetter.POLICY;
    public static final NodeSetter setPolicy = NodeSetter.POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter painterKey = NodeSetter.POLICY;
    public static final NodeSetter PAINTER = NodeSetter.POLICY;
    public static final NodeSetter setLayoutPolicy = NodeSetter.POLICY;
    public static final NodeSetter e = NodeSetter.LOCALS;
    public static final NodeSetter CONTENT_SCALE_KEY = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter scaleKey = NodeSetter.LOCALS;
    public static final NodeSetter layoutKey = NodeSetter.LOCALS;
    public static final NodeSetter CONTENT_SCALE = NodeSetter.LOCALS;
    public static final NodeSetter g = NodeSetter.HASH;
    public static final NodeSetter HASH_KEY = NodeSetter.HASH;
    public static final NodeSetter setKeyHash = NodeSetter.HASH;
    public static final NodeSetter setHash = NodeSetter.HASH;
    public static final NodeSetter hashKey = NodeSetter.HASH;
    public static final NodeSetter COMPOSITION_KEY = NodeSetter.HASH;
    public static final NodeSetter h = NodeSetter.HOOK;
    public static final NodeSetter RESET_KEY = NodeSetter.HOOK;
    public static final NodeSetter applyKeyHash = NodeSetter.HOOK;
    public static final NodeSetter nodeCheck = NodeSetter.HOOK;
    public static final NodeSetter sentinelKey = NodeSetter.HOOK;
    public static final NodeSetter END = NodeSetter.HOOK;
    public static final NodeSetter compositeKeyUpdate = NodeSetter.HOOK;
    public static final NodeSetter onUpdate = NodeSetter.HOOK;
    public static final NodeSetter applyHash = NodeSetter.HOOK;
    public static final NodeSetter emptyKey = NodeSetter.HOOK;
    public static final NodeSetter attach = NodeSetter.HOOK;
    public static final NodeSetter applyUpdate = NodeSetter.HOOK;
    public static final NodeSetter d = NodeSetter.MODIFIER;
    public static final NodeSetter MODIFIER_KEY = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter modifierKey = NodeSetter.MODIFIER;
    public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter b = NodeSetter.LAYOUT;
    public static final NodeSetter constructor = NodeSetter.LAYOUT;
    public static final NodeSetter factory = NodeSetter.LAYOUT;
    public static final NodeSetter INIT_KEY = NodeSetter.LAYOUT;
    public static final NodeSetter nodeFactory = NodeSetter.LAYOUT;
    public static final NodeSetter createNode = NodeSetter.LAYOUT;
    public static final NodeSetter saveableKey = NodeSetter.LAYOUT;
    public static final NodeSetter startKey = NodeSetter.LAYOUT;
    public static final NodeSetter create = NodeSetter.LAYOUT;
    public static final NodeSetter NODE_KEY = NodeSetter.LAYOUT;

    private ContextKeys() {
    }
}
