/*
 * Keeps an icon button's four colours. Its copy takes each colour exactly as passed, even
 * Unspecified, whereas material3 keeps this object's colour for an Unspecified argument.
 */
package unnamed;

/** Stands in for material3's IconButtonColors: the colours an icon button takes (kept, not drawn). */
public final class IconColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public IconColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new IconColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
