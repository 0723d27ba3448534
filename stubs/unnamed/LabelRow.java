package unnamed;

/**
 * Stands in for the composable that LabelComposable kind 0 replays (a label with two actions). No
 * file of the code defines its body and nothing in the app shows it, so it fails loudly instead of
 * guessing.
 */
public final class LabelRow {
    private LabelRow() {
    }

    public static void render(String label, Task action, Task secondaryAction, Composer composer, int changed) {
        throw new IllegalStateException("LabelRow.render: no compiled caller shows this composable");
    }
}
