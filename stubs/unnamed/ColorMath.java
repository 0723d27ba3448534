package unnamed;

/** Stands in for Color.copy(alpha) and Color.Black under the name ColorMath; hands on to ColorValues. */
public final class ColorMath {
    public static final long BLACK = ColorValues.BLACK;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
