package unnamed;

/**
 * Stands in for androidx.compose.animation.core.TwoWayConverter over one float: a value to the
 * float an animation moves, and back.
 */
public interface ValueConverter {
    float toFloat(Object value);

    Object fromFloat(float value);
}
