package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under another name: one link of the chain lx5 explains. */
public class TextStyleSpec extends lx5 {
    /** PlatformTextStyle (none here). */
    public PlatformStyle platformStyle;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, mask);
    }
}
