package unnamed;

/**
 * Stands in for the composable text lookup ContentLambda makes its label with (from the enabled
 * flag, the mode and whether the source is ready). No file of the code defines it and nothing in
 * the app shows ContentLambda, so it fails loudly instead of guessing.
 */
public final class LabelTexts {
    private LabelTexts() {
    }

    public static String resolveLabel(int enabled, int mode, Composer composer, boolean ready) {
        throw new IllegalStateException("LabelTexts.resolveLabel: no compiled caller shows this label");
    }
}
