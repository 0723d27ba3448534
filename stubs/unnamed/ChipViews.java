package unnamed;

/** Stands in for material3's FilterChip under this name (see Chips). */
public final class ChipViews {
    private ChipViews() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, UiModifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, ComposerHandle composer, int changed, int defaults) {
        // Chips drops trailingIcon, shape and elevation, which material3's FilterChip draws.
        Chips.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, defaults);
    }
}
