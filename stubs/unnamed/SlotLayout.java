package unnamed;

/**
 * Stands in for the composable SwitchedInvoker kind 1 replays. No file of the code defines its body
 * and nothing in the app shows it, so it fails loudly instead of guessing.
 */
public final class SlotLayout {
    private SlotLayout() {
    }

    public static void render(ComposeModifier scope, ComposeModifier first, ComposeModifier second, Function2 content, boolean flag, CleanupTask task,
            CleanupTask task2, Composer composer, int changed) {
        throw new IllegalStateException("SlotLayout.render: no compiled caller shows this composable");
    }
}
