package unnamed;

/** Stands in for material3's CircularProgressIndicator under the names callers use: see ProgressHelper. */
public final class ProgressIndicators extends ProgressHelper {
    /**
     * The colours, stroke width, cap and gap reach ProgressHelper, which ignores them, unlike
     * material3, which draws with them.
     */
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerHandle composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void indicator(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerHandle composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
