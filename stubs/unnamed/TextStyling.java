package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under another name: one link of the chain lx5 explains. */
public class TextStyling extends TypeStyle {
    public TextStyling(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, mask);
    }

    /** The style's colour (16, Color.Unspecified, when it sets none). */
    public long color() {
        return color;
    }
}
