package unnamed;

import android.widget.LinearLayout;

/**
 * Stands in for material3's SurfaceKt under its obfuscated name: a is Surface(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults), c the
 * clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, interactionSource, content, composer, changed, defaults): a vertical
 * LinearLayout node in the colour, raised by the shadow elevation, holding the content's views; the
 * clickable one runs onClick while enabled (bit 2 of defaults set means enabled was left out).
 */
public final class tp5 {
    private tp5() {
    }

    public static void a(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(null, modifier, false, color, shadowElevation, content, composer);
    }

    public static void c(Object onClick, UiModifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, color, shadowElevation, content, composer);
    }

    private static void emit(Object onClick, UiModifier modifier, boolean enabled, long color, float elevation, Object content, ComposerHandle composer) {
        LinearLayout surface = ComposeViews.column(composer, 0x7e76, modifier);
        Integer background = ComposeViews.argb(color);
        if (background != null) {
            surface.setBackgroundColor(background);
        }
        surface.setElevation(elevation * surface.getResources().getDisplayMetrics().density);
        if (onClick != null) {
            ComposeViews.onClick(surface, onClick, enabled);
        }
        ComposeViews.slot(composer, 0x7e77, content);
        ComposeViews.end(composer);
    }
}
