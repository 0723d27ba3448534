package unnamed;

/**
 * Stands in for a visibility-wrapped LinearProgressIndicator under the name ProgressBars:
 * indicator(hidden, modifier, ...) shows the bar unless hidden (its first argument is "not busy").
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void indicator(boolean hidden, UiModifier modifier, Object composer, int changed, int defaults) {
        ComposerHandle c = (ComposerHandle) composer;
        if (hidden) {
            c.startReplaceGroup(-1);
            c.end(false);
        } else {
            c.startReplaceGroup(-2);
            ProgressIndicators.indicator(modifier != null ? modifier : vj3.a, 0L, 0f, 0L, 0, 0f, c, 0, 0);
            c.end(false);
        }
    }
}
