package unnamed;

/** Stands in for material3's ChipColors: container, label and icon colours (packed, see ComposeViews.argb). */
public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long iconColor;

    public ChipColors(long containerColor, long labelColor, long iconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
    }
}
