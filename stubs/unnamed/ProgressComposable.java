package unnamed;

/** Stands in for material3 CircularProgressIndicator under the name ProgressComposable (see Icons4). */
public final class ProgressComposable {
    public static void spinner(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, ComposerHandle composer, int changed, int defaults) {
        Icons4.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }
}
