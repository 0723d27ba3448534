package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle: the last link of the chain lx5 explains, the
 * class of the styles the theme makes.
 */
public final class TextStyle extends TextStyling {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, mask);
    }

    /** A theme style: size in sp and a weight. */
    static TextStyle of(float sp, u72 weight) {
        return new TextStyle(0L, ComposeViews.sp(sp), weight, null, 0L, 0, 0L, 0);
    }
}
