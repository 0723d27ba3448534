package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight: the last link of the chain u72 explains. */
public final class Weight extends Color {
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight MEDIUM = new Weight(500);

    public Weight(int weight) {
        super(weight);
    }
}
