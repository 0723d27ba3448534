package unnamed;

/** Stands in for ui's ComposeUiNode: only its Companion is named (the node setters live in NodeSetters). */
public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
