package unnamed;

/**
 * Stands in for the Compose composable that ComposeLambdaWrapper replays (content laid out in a
 * parent modifier). No file of the code defines its body and nothing in the app shows it, so it
 * fails loudly instead of guessing.
 */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(Modifier2 parent, BinaryFunction content, ComposerHandle composer, int changed, int force) {
        throw new IllegalStateException("ContentLayout.render: no compiled caller shows this composable");
    }
}
