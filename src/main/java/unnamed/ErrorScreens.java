/*
 * Lays out a centred column of an icon, the title, an optional message line and an optional retry
 * button, then closes it with ComposeViews.end.
 */
package unnamed;

import kotlin.Unit;

/** A full-screen error: the icon, the title and message, and a retry button when retryLabel and retry are given. */
public final class ErrorScreens {
    private ErrorScreens() {
    }

    public static void fullScreen(String title, UiModifier modifier, String message, VectorIcon icon, float iconSize,
            String retryLabel, NullaryFunction retry, ComposerHandle composer, int changed, int defaults) {
        android.widget.LinearLayout column = ComposeViews.column(composer, 0x7e5d, modifier);
        // Gravity is set on the returned LinearLayout before any child is added, so each later
        // view is centred.
        column.setGravity(android.view.Gravity.CENTER);
        ComposeViews.icon(composer, 0x7e5e, icon, null, null, 16L, iconSize);
        ComposeViews.text(composer, 0x7e5f, title, null, 16L, 0L, null, 0, 0, null);
        // A null message leaves out the message line, and the title still shows.
        if (message != null) {
            ComposeViews.text(composer, 0x7e60, message, null, 16L, 0L, null, 0, 0, null);
        }
        // Both retryLabel and retry must be non-null for the button; if either is null, it is
        // dropped without error.
        if (retryLabel != null && retry != null) {
            ComposeViews.button(composer, 0x7e61, retry, null, true, (kotlin.jvm.functions.Function3) (row, c, f) -> {
                ComposeViews.text(c, 0x7e62, retryLabel, null, 16L, 0L, null, 1, 2, null);
                return Unit.INSTANCE;
            });
        }
        // end is called last, after every child, to pair with the column call at the top.
        ComposeViews.end(composer);
    }
}
