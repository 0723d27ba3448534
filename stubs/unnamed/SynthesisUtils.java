package unnamed;

/**
 * Stands in for Compose text's font synthesis (synthesizeTypeface): no fake bold/italic is drawn, the typeface is kept.
 */
public final class SynthesisUtils {
    private SynthesisUtils() {
    }

    public static Object synthesizeTypeface(int synthesis, Object typeface, FontEntry font, WeightSpec weight, int style) {
        return typeface;
    }
}
