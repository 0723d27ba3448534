package unnamed;

/**
 * Stands in for foundation.layout's LayoutWeightElement (Modifier.weight in a Row or Column) under
 * its obfuscated name: a modifier that weights the view in its LinearLayout (see vj3).
 */
public final class r23 implements EmptyModifier {
    public final float weight;
    public final boolean fill;

    public r23(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** As a vj3 modifier, so vj3 applies it when it is joined or applied. */
    public vj3 toModifier() {
        return vj3.weight(vj3.a, weight);
    }
}
