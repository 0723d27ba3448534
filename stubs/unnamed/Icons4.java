package unnamed;

/** Stands in for material3's CircularProgressIndicator under the name Icons4 (spinner) that callers use: see ProgressHelper. */
public final class Icons4 extends ProgressHelper {
    public static void spinner(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerHandle composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
