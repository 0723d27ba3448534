package unnamed;

/** Stands in for foundation.layout LayoutWeightElement: a weight in a row or column. */
public final class WeightModifier implements ModifierChain {
    public final float weight;
    public final boolean fill;
    private final vj3 modifier;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.modifier = vj3.weight(EmptyModifier.instance, weight);
    }

    @Override
    public EmptyModifier then(UiModifier other) {
        return modifier.then(other);
    }
}
