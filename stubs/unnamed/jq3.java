package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Stands in for material3's NavigationBar under its obfuscated name: a(modifier, containerColor,
 * contentColor, windowInsets, content, composer, changed) is a horizontal LinearLayout in the
 * container colour whose content, a RowScope lambda,
 * emits the items side by side; the scope's weight hands on to vj3.
 */
public final class jq3 {
    private static final OffsetModifier ROW_SCOPE = (modifier, weight, fill) -> vj3.weight(modifier, weight);

    private jq3() {
    }

    public static void a(UiModifier modifier, long containerColor, long contentColor, Object windowInsets, Object content, ob2 composer, int changed) {
        LinearLayout bar = (LinearLayout) ComposeViews.start(composer, 0x7e80, () -> {
            LinearLayout row = new LinearLayout(ComposeViews.context());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            return row;
        });
        ComposeViews.modify(bar, modifier);
        Integer background = ComposeViews.argb(containerColor);
        if (background != null) {
            bar.setBackgroundColor(background);
        }
        ComposeViews.content(ROW_SCOPE, content, composer);
        ComposeViews.end(composer);
    }
}
