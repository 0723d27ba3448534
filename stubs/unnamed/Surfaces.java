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
    /** material3's plain Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        LinearLayout box = ComposeViews.column(composer, 0x7e73, modifier);
        Integer background = ComposeViews.argb(color);
        if (background != null) {
            box.setBackgroundColor(background);
        }
        ComposeViews.slot(composer, 0x7e74, content);
        ComposeViews.end(composer);
    }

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

    /** material3's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, UiModifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
                                        float shadowElevation, Object border, Object interactionSource, Object content, ComposerHandle composer, int changed, int defaults) {
        surface(false, onClick, modifier, color, shape, border, interactionSource, contentColor, tonalElevation, content, composer, changed);
    }

    /** material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, ...) as ScreenComposable kind 2 calls it: a clickable row. */
    public static void button(Object text, Object onClick, UiModifier modifier, Object leadingIcon, boolean unused, Object trailingIcon,
                              Object colors, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.button(composer, 0x7e75, onClick, modifier == null ? vj3.a : modifier, true, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            ComposeViews.slot(c, 0x7e76, leadingIcon);
            ComposeViews.slot(c, 0x7e77, text);
            return kotlin.Unit.INSTANCE;
        });
    }
}
