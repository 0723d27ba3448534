package unnamed;

/**
 * Stands in for Compose's Constraints value class (boxed).
 */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
