package unnamed;

/**
 * Stands in for androidx.compose.ui.text.font.FontWeight under the name Color that the renamer gave
 * it (callers pass these in Text's fontWeight place): one link of the chain u72 explains.
 */
public class Color extends u72 {
    public static final Weight DEFAULT = new Weight(400);
    public static final Weight TITLE = new Weight(600);
    public static final Weight TITLE_WEIGHT = new Weight(600);
    public static final Weight emphasis = new Weight(600);
    public static final Weight UNSPECIFIED = null;

    public Color(int weight) {
        super(weight);
    }
}
