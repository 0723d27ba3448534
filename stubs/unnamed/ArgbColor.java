package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontWeight: its weight, 1 to 1000 (400 normal, 700 bold). */
public final class ArgbColor {
    /** The companion object, only read. */
    public static final Object Companion = new Object();

    public final int weight;

    public ArgbColor(int weight) {
        this.weight = weight;
    }
}
