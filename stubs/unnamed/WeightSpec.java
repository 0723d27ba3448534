package unnamed;

/**
 * Stands in for Compose text's FontWeight: a weight from 1 to 1000, compared by weight.
 */
public final class WeightSpec implements Comparable<WeightSpec> {
    public static final WeightSpec NORMAL = new WeightSpec(400);
    public static final WeightSpec MEDIUM = new WeightSpec(500);

    public final int weight;

    /**
     * Unlike Compose's FontWeight, which throws on weights outside 1 to 1000, accepts any value.
     */
    public WeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(WeightSpec other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
