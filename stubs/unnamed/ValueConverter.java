package unnamed;

/**
 * Stands in for androidx.compose.animation.core.TwoWayConverter over one float: a value to the
 * float an animation moves, and back.
 */
public interface ValueConverter {
    float toFloat(Object value);

    Object fromFloat(float value);

    /** TwoWayConverter.convertToVector: the value as a one-float vector. */
    default kotlin.jvm.functions.Function1<Object, Object> getConvertToVector() {
        return value -> new SingleFloatVector(toFloat(value));
    }
}
