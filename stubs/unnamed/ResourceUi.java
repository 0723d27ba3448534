// Stand-in for the resource row ComposeScreenLambda kind 10 shows; no compiled caller builds that
// kind and no file shows the row, so it fails loudly instead of guessing.
package unnamed;

public final class ResourceUi {
    private ResourceUi() {
    }

    public static void resourceRow(String path, Object link, Object access, boolean selected, ComposerHandle composer, int changed, int defaults) {
        throw new IllegalStateException("ResourceUi.resourceRow: no compiled caller builds ComposeScreenLambda kind 10");
    }
}
