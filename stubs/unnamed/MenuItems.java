package unnamed;

import kotlin.Unit;

/**
 * Stands in for material3's DropdownMenuItem under the name MenuItems: a clickable row of the
 * leading icon slot and the text slot (slots take composer and changed); a click runs onClick.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Object onClick, UiModifier modifier, Object leadingIcon, boolean enabled, Object colors, Object padding,
            Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        ComposeViews.button(composer, 0x7f10, onClick, vj3.fillMaxWidth(modifier == null ? vj3.a : modifier, 1f), on,
                (kotlin.jvm.functions.Function3) (row, inner, f) -> {
                    ComposeViews.slot(inner, 0x7f11, leadingIcon);
                    ComposeViews.slot(inner, 0x7f12, text);
                    return Unit.INSTANCE;
                });
    }
}
