package unnamed;

/** Empty-state and banner composables (app's own design over material3 pieces) as plain views. */
public final class StatusViews {
    private StatusViews() {
    }

    /** emptyState(title, modifier, icon, iconContent, message, actionLabel, onAction, ...): icon, title and message in a column. */
    public static void emptyState(String title, UiModifier modifier, zm2 icon, Object iconContent, String message, String actionLabel, Object onAction, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7e74, modifier);
        if (icon != null) {
            ComposeViews.icon(composer, 0x7e75, icon, null, null, 0L, 48.0F);
        }
        ComposeViews.slot(composer, 0x7e76, iconContent);
        ComposeViews.text(composer, 0x7e77, title, null, 0L, 0L, null, 0, 1, null);
        if (message != null) {
            ComposeViews.text(composer, 0x7e78, message, null, 0L, 0L, null, 0, 1, null);
        }
        if (actionLabel != null && onAction != null) {
            ComposeViews.button(composer, 0x7e79, onAction, null, true, null);
        }
        ComposeViews.end(composer);
    }

    /** infoBanner(text, onDismiss, modifier, icon, level, action, ...): the text, the action and a dismiss button in a row. */
    public static void infoBanner(String text, Object onDismiss, UiModifier modifier, Object icon, BannerLevel level, Object action, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7e7a, modifier);
        ComposeViews.text(composer, 0x7e7b, text, null, 0L, 0L, null, 0, 1, null);
        ComposeViews.slot(composer, 0x7e7c, action);
        ComposeViews.button(composer, 0x7e7d, onDismiss, null, true, null);
        ComposeViews.end(composer);
    }
}
