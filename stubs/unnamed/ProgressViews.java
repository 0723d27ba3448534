package unnamed;

/** Stands in for material3's CircularProgressIndicator under this name (see ProgressHelper). */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void spinner(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerHandle composer, int changed, int defaults) {
        ProgressHelper.a(modifier != null ? modifier : vj3.a, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
