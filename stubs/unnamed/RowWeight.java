package unnamed;

/** Stands in for foundation.layout's LayoutWeightElement (RowScope.weight): the share of a row's free width; fill is kept. */
public final class RowWeight extends vj3 {
    public final boolean fill;

    public RowWeight(float weight, boolean fill) {
        super(WEIGHT, null, null, weight, 0f, 0f, 0f);
        this.fill = fill;
    }
}
