package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Stands in for material3's AssistChip (chip) and FilterChip: a horizontal LinearLayout node with
 * the leading-icon slot's views then the label slot's, in the chip colours, clickable (running the
 * code's onClick) while enabled; a filter chip shows selected. Bit 3 (chip) or 4 (FilterChip) of
 * defaults set means enabled was left out (so true).
 */
public final class Chips {
    private Chips() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, composer, changed, defaults). */
    public static void chip(Object onClick, Object label, UiModifier modifier, boolean enabled, Object leadingIcon, Object shape, ChipColors colors, Object elevation, Object border, ComposerHandle composer, int changed, int defaults) {
        emit(false, onClick, label, modifier, (defaults & 8) != 0 || enabled, leadingIcon, colors, composer);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, defaults). */
    public static void FilterChip(boolean selected, Object onClick, Object label, UiModifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, ComposerHandle composer, int changed, int defaults) {
        emit(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, colors instanceof ChipColors ? (ChipColors) colors : null, composer);
    }

    private static void emit(boolean selected, Object onClick, Object label, UiModifier modifier, boolean enabled, Object leadingIcon, ChipColors colors, ComposerHandle composer) {
        LinearLayout chip = (LinearLayout) ComposeViews.start(composer, 0x7e73, () -> {
            LinearLayout layout = new LinearLayout(ComposeViews.context());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            return layout;
        });
        ComposeViews.modify(chip, modifier);
        chip.setSelected(selected);
        Integer container = colors != null ? ComposeViews.argb(colors.containerColor) : null;
        if (container != null) {
            chip.setBackgroundColor(container);
        }
        ComposeViews.onClick(chip, enabled ? onClick : null, enabled);
        ComposeViews.slot(composer, 0x7e74, leadingIcon);
        ComposeViews.slot(composer, 0x7e75, label);
        ComposeViews.end(composer);
    }
}
