package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle: the colour (packed Color), size (TextUnit),
 * weight, alignment and line height that a TextView takes. The code holds styles under several
 * names, one chain most general first: lx5 (every member) <- TextStyleSpec <- TextStyling <-
 * TextStyle, the class of every style the theme makes, so a theme style fits every name. Not final
 * for that chain.
 */
public class lx5 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** The decompiled default-arguments constructor; mask bits tell which arguments were left out. */
    public lx5(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** This style with other's given (non-default) values on top (TextStyle.merge). */
    public final TextStyle merge(lx5 other) {
        if (other == null) {
            return new TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, 0);
        }
        return new TextStyle(ComposeViews.argb(other.color) != null ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight, 0);
    }
}
