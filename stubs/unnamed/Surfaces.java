package unnamed;

import android.widget.LinearLayout;

/**
 * Stands in for material3's selectable Surface (Surface(selected, onClick, ...)): a clickable
 * vertical LinearLayout node holding the content's views, showing selected, whose click runs the
 * code's onClick. surface(selected, onClick, modifier, color, shape, border, interactionSource,
 * contentColor, elevation, content, composer, changed); SwitchComposables.switchRow has the same
 * form. Not final for it.
 */
public class Surfaces {
    public static void surface(boolean selected, Object onClick, UiModifier modifier, long color, Object shape, Object border, Object interactionSource, long contentColor, float elevation, Object content, ComposerHandle composer, int changed) {
        LinearLayout box = ComposeViews.column(composer, 0x7e71, modifier);
        box.setSelected(selected);
        Integer background = ComposeViews.argb(color);
        if (background != null) {
            box.setBackgroundColor(background);
        }
        ComposeViews.onClick(box, onClick, true);
        ComposeViews.slot(composer, 0x7e72, content);
        ComposeViews.end(composer);
    }
}
