package unnamed;

/**
 * Stands in for the composable SwitchedInvoker kind 0 replays. No file of the code defines its body
 * and nothing in the app shows it, so it fails loudly instead of guessing.
 */
public final class FolderIcon {
    private FolderIcon() {
    }

    public static void render(ComposeModifier scope, CleanupTask task, ModifierChain modifier, Function2 content, boolean flag, ContentState state,
            FrameState frame, Composer composer, int changed) {
        throw new IllegalStateException("FolderIcon.render: no compiled caller shows this composable");
    }
}
