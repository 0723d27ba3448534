package unnamed;

/** Stands in for ComposeUiNode's companion (obfuscated): every key is one of NodeSetter's, under the names the code reads. */
public final class aq0 {
    public static final NodeSetter f = NodeSetter.POLICY;
    public static final NodeSetter e = NodeSetter.LOCALS;
    public static final NodeSetter g = NodeSetter.HASH;
    public static final NodeSetter h = NodeSetter.HOOK;
    public static final NodeSetter d = NodeSetter.MODIFIER;
    public static final NodeSetter b = NodeSetter.LAYOUT;

    private aq0() {
    }
}
