/*
 * Composes a message card: a column tinted by severity holding the title and an optional message,
 * then a row with the caller's action content and, when onDismiss is given, a close button
 * labelled with the close string resource.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

/**
 * A message card: the title and message in a column tinted by severity, then a row with the
 * optional action (RowScope content) and a close button running onDismiss.
 */
public final class MessageCards {
    private MessageCards() {
    }

    public static void card(String title, NullaryFunction onDismiss, UiModifier modifier, String message, Severity severity,
            Object action, ComposerHandle composer, int changed, int defaults) {
        // ERROR and WARNING each pick their own tint; any other severity, null included, falls to
        // the third.
        long tint = severity == Severity.ERROR ? 0xFFF9DEDC00000000L : severity == Severity.WARNING ? 0xFFFFF4D600000000L
                : 0xFFE8DEF800000000L;
        ComposeViews.column(composer, 0x7e57, vj3.background(modifier, tint));
        ComposeViews.text(composer, 0x7e58, title, null, 16L, 0L, null, 0, 0, null);
        // A null message leaves the title as the only text line.
        if (message != null) {
            ComposeViews.text(composer, 0x7e59, message, null, 16L, 0L, null, 0, 0, null);
        }
        android.widget.LinearLayout actions = (android.widget.LinearLayout) ComposeViews.start(composer, 0x7e5a,
                () -> new android.widget.LinearLayout(ComposeViews.context()));
        ComposeViews.content(RowContent.INSTANCE, action, composer);
        // Without onDismiss the row holds only the action, and no close button is shown.
        if (onDismiss != null) {
            // The label is resolved here and captured by the button's content lambda.
            String close = StringResolver.stringResource(R.string.close, composer);
            ComposeViews.button(composer, 0x7e5b, onDismiss, null, true, (kotlin.jvm.functions.Function3) (row, c, f) -> {
                ComposeViews.text(c, 0x7e5c, close, null, 16L, 0L, null, 1, 2, null);
                return Unit.INSTANCE;
            });
        }
        ComposeViews.end(composer);
        ComposeViews.end(composer);
    }
}
