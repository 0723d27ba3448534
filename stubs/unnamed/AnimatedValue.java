package unnamed;

/**
 * Stands in for Compose's Animatable: its current value.
 */
public interface AnimatedValue {
    Object currentValue();
}
