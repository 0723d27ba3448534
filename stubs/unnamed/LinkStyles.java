package unnamed;

/** Stands in for Compose's TextLinkStyles: the link's style and its focused, hovered and pressed styles. */
public final class LinkStyles {
    public final TextStyleSpec base;
    public final TextStyleSpec focused;
    public final TextStyleSpec hovered;
    public final TextStyleSpec pressed;

    public LinkStyles(TextStyleSpec base, TextStyleSpec focused, TextStyleSpec hovered, TextStyleSpec pressed) {
        this.base = base;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
