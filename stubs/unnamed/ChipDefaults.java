package unnamed;

/** Stands in for material3's AssistChipDefaults.assistChipColors(containerColor, labelColor, leadingIconContentColor). */
public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static ChipColors colors(long containerColor, long labelColor, long iconColor, ComposerHandle composer) {
        // Keeps only these three colours; material3's ChipColors also holds disabled and
        // trailing-icon colours.
        return new ChipColors(containerColor, labelColor, iconColor);
    }
}
