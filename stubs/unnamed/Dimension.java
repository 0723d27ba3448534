package unnamed;

/** Stands in for androidx.compose.ui.unit.Dp boxed: a size in dp. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    /** Dp.compareTo. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals on unboxed values. */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
