package unnamed;

import android.widget.LinearLayout;

/**
 * The screens' list row (a ListItem): leading content, then the title with the optional overline
 * above it and subtitle below it, then trailing content, in one horizontal row.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void row(String title, String overline, String subtitle, Object leading, Object trailing,
            ComposerHandle composer, int changed, int defaults) {
        LinearLayout row = (LinearLayout) ComposeViews.start(composer, 0x7e50, () -> {
            LinearLayout layout = new LinearLayout(ComposeViews.context());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(android.view.Gravity.CENTER_VERTICAL);
            return layout;
        });
        ComposeViews.slot(composer, 0x7e51, leading);
        ComposeViews.column(composer, 0x7e52, vj3.weight(EmptyModifier.instance, 1.0F));
        if (overline != null) {
            ComposeViews.text(composer, 0x7e53, overline, null, 16L, 0L, null, 1, 2, null);
        }
        ComposeViews.text(composer, 0x7e54, title, null, 16L, 0L, null, 0, 0, null);
        if (subtitle != null) {
            ComposeViews.text(composer, 0x7e55, subtitle, null, 16L, 0L, null, 0, 0, null);
        }
        ComposeViews.end(composer);
        ComposeViews.slot(composer, 0x7e56, trailing);
        ComposeViews.end(composer);
    }
}
