package unnamed;

/** Stands in for material3's inner Chip layout (the body the chips share): a chip as Chips draws it, clickable while enabled. */
public final class ChipLayout {
    private ChipLayout() {
    }

    /** Chip(modifier, onClick, enabled, label, labelTextStyle, labelColor, leadingIcon, trailingIcon, shape, colors, elevation, minHeight, paddingValues, composer, changed, changed1). */
    public static void render(UiModifier modifier, Object onClick, boolean enabled, Object label, Object labelTextStyle, long labelColor, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, float minHeight, Object paddingValues, ComposerHandle composer, int changed, int changed1) {
        Chips.chip(onClick, label, modifier, enabled, leadingIcon, shape, colors instanceof ChipColors ? (ChipColors) colors : null, elevation, null, composer, changed, 0);
    }
}
