package unnamed;

/**
 * Stands in for material3's ButtonDefaults under the name ButtonStyles (the delete-resource
 * dialog's coloured button): buttonColors() of a colour scheme.
 */
public final class ButtonStyles {
    /** The ButtonDefaults object as the dialog reads it into a local it does not use further. */
    public static final ButtonColorsFactory DEFAULTS = null;

    private ButtonStyles() {
    }

    /** buttonColors() of the scheme: primary container, onPrimary content, onSurface at 12% and 38% when disabled. */
    public static ButtonColorSet colorsFor(tl0 colors) {
        return new ButtonColorSet(colors.primary, colors.onPrimary, ColorMath.withAlpha(0.12F, colors.onSurface), ColorMath.withAlpha(0.38F, colors.onSurface));
    }
}
