package unnamed;

/**
 * Stands in for the composable DispatchLambda3 kind 0 replays (an item laid out with its layout
 * info and a host state). No file defines its body and nothing in the app shows it, so it fails
 * loudly instead of guessing.
 */
public final class ItemLayouts {
    private ItemLayouts() {
    }

    public static void render(LayoutItem item, LayoutInfo info, Object hostState, ComposerHandle composer, int changed, int defaults) {
        throw new IllegalStateException("ItemLayouts.render: no compiled caller shows this composable");
    }
}
