package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under another name: one link of the chain lx5 explains (TextStyleSpec <- TypeStyle <- TextStyling). */
public class TypeStyle extends TextStyleSpec {
    public TypeStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, mask);
    }
}
