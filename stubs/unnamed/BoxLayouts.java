package unnamed;

/**
 * Stands in for the composable BoxContent replays (a state, a modifier, elevation, shape, background
 * and content colours, content). No file of the code defines its body and nothing in the app shows
 * it, so it fails loudly instead of guessing.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void layout(BoxState state, Modifier2 modifier, float elevation, SessionFactory shape, long backgroundColor, long contentColor,
            ComposableLambda2 content, Composer composer, int changed) {
        throw new IllegalStateException("BoxLayouts.layout: no compiled caller shows this composable");
    }
}
