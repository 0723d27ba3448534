package unnamed;

/**
 * Stands in for ButtonDefaults.outlinedButtonColors as the destructive button makes them: content
 * in the given colour (disabled at 0.38 alpha), no container.
 */
public final class ButtonColorsFactory {
    public static final ButtonDefaultsSet DEFAULTS = new ButtonDefaultsSet();

    private ButtonColorsFactory() {
    }

    public static ButtonColorSet destructiveColors(long color, Object composer) {
        return new ButtonColorSet(0L, color, 0L, ColorMath.withAlpha(0.38F, color));
    }
}
