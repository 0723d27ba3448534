package unnamed;

/**
 * Stands in for two pieces of androidx.compose.runtime under the name ComposeNodes: the folded
 * compound-key-hash update of a layout node (Updater.set of the hash, then the hook), and the
 * error a when over a sealed state throws when no branch matched.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeSetter.set(setter, composer, hash);
        NodeSetter.run(composer2, hook);
    }

    public static RuntimeException invalidState(Object composer, int key, boolean isNode) {
        ((ComposerHandle) composer).startReplaceGroup(key);
        ((ComposerHandle) composer).end(isNode);
        return new IllegalStateException("No branch for this state");
    }
}
