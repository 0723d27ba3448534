package unnamed;

/**
 * Stands in for the composable LazyListRenderer replays (a titled row with header, content and
 * footer parts). No file of the code defines its body and nothing in the app shows it, so it fails
 * loudly instead of guessing.
 */
public final class ItemRows {
    private ItemRows() {
    }

    public static void render(Modifier2 modifier, boolean enabled, boolean expanded, boolean visible, String title, CleanupTask header,
            CleanupTask content, CleanupTask footer, RowStyle style, Composer composer, int changed) {
        throw new IllegalStateException("ItemRows.render: no compiled caller shows this composable");
    }
}
