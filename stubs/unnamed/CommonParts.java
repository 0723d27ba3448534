// Stands in for the app's busy overlay composable (a scrim with a progress indicator and a caption) under the name CommonParts.
package unnamed;

public final class CommonParts {
    private CommonParts() {
    }

    // The merge card's buttons (ComposeScreenLambda kind 8): merge (ContactsScreenContent 8) and dismiss; a
    // button's content gets its row scope first.
    public static final ComposableBlock mergeContent = new ComposableBlock(0x7d52, true, (kotlin.jvm.functions.Function3) (row, c, changed) ->
            new ContactsScreenContent((byte) 8).invoke(c, changed));
    public static final ComposableBlock dismissContent = new ComposableBlock(0x7d53, true, (kotlin.jvm.functions.Function3) (row, c, changed) -> {
        ComposeViews.text(c, 0x7d54, ComposeViews.context().getString(com.briteren.solidshare.R.string.close), null, 0L, 0L, null, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    });

    // The shares top bar menu's item (ComposeScreenLambda kind 18, MultiTask 9 rebuilds the share list): its label and icon.
    public static final ComposableBlock statusText = new ComposableBlock(0x7d55, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
        ComposeViews.text(c, 0x7d56, ComposeViews.context().getString(com.briteren.solidshare.R.string.action_refresh), null, 0L, 0L, null, 1, 2, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock statusIcon = new ComposableBlock(0x7d57, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
        ComposeViews.icon(c, 0x7d58, "Outlined.Refresh", null, vj3.a, 0L, 24f);
        return kotlin.Unit.INSTANCE;
    });

    /** The caption over a progress indicator, shown while work runs. */
    public static void busyOverlay(String caption, UiModifier modifier, ComposerHandle composer, int changed) {
        ComposeViews.column(composer, 0x7d50, modifier);
        ProgressIndicators.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        ComposeViews.text(composer, 0x7d51, caption, null, 0L, 0L, null, 1, 2, null);
        ComposeViews.end(composer);
    }
}
