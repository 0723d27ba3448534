package unnamed;

/** Two float sources that ComparisonPredicate compares (left < right, or left > 0). */
public final class ComparisonPair {
    public final FloatProvider left;
    public final FloatProvider right;

    public ComparisonPair(FloatProvider left, FloatProvider right) {
        this.left = left;
        this.right = right;
    }
}
