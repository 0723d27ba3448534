package unnamed;

/**
 * Stands in for Compose text's Font: one font of a family, with its weight.
 */
public final class FontEntry {
    public final WeightSpec weight;

    public FontEntry(WeightSpec weight) {
        this.weight = weight;
    }
}
