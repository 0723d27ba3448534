package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight.Companion: the weights (see u72) under the names callers read. */
public final class FontWeights {
    public static final Weight semiBold = new Weight(600);
    public static final Weight EMPHASIZED = new Weight(600);
    public static final Weight titleWeight = new Weight(600);
    public static final Weight strong = new Weight(600);
    public static final Weight medium = new Weight(500);
}
