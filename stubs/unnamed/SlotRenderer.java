package unnamed;

/**
 * Stands in for the Compose composable that ComposableSlotLambda replays (a weighted slot of a
 * measure scope). No file of the code defines its body and nothing in the app shows it, so it fails
 * loudly instead of guessing.
 */
public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(SyncState measureScope, float weight, Modifier2 content, Composer composer, int changed, int alignment) {
        throw new IllegalStateException("SlotRenderer.render: no compiled caller shows this composable");
    }
}
