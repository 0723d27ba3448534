// Stands in for material3's CircularProgressIndicator and a ListItem option row (icon, label, click) under the name Indicators.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    /** A progress indicator (a described placeholder). */
    public static void progress(UiModifier modifier, Object color, Object strokeWidth, ComposerHandle composer, int changed, int defaults) {
        ProgressIndicators.indicator(modifier, 0L, 0.0F, 0L, 0, 0.0F, composer, changed, defaults);
    }

    /** Icons.Filled.FileOpen. */
    public static IconImage importIcon() {
        return new IconImage("Filled.FileOpen");
    }

    /** A clickable row: the icon, then the label. */
    public static void optionRow(IconImage icon, String label, boolean selected, long color, Action onClick, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.button(composer, 0x7d40, onClick, vj3.a, true, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            ComposeViews.icon(c, 0x7d41, icon.name, null, null, 0L, 24f);
            ComposeViews.text(c, 0x7d42, label, null, 0L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
