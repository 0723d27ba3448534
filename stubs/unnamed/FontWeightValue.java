package unnamed;

/**
 * Stands in for FontWeight under the name the text code compares weights by: EMPHASIZED (semi bold
 * for titles) and SYNTHETIC_BOLD_MIN (from which a missing bold face is synthesized, 600).
 */
public class FontWeightValue extends Color {
    public static final FontWeightValue EMPHASIZED = new FontWeightValue(600);
    public static final FontWeightValue SYNTHETIC_BOLD_MIN = new FontWeightValue(600);

    public FontWeightValue(int weight) {
        super(weight);
    }

    public int compareWeight(u72 other) {
        return Integer.compare(weight, other.weight);
    }
}
