package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for animation-core's TwoWayConverter as EnterExitTransition builds the one for a
 * TransformOrigin (a packed pair of floats, see OriginMath): to a two-float vector and back.
 */
public final class SharedTween {
    /** A packed TransformOrigin (Long) to its {pivotX, pivotY} vector. */
    public static final Function1 ORIGIN_TO_VECTOR = origin -> {
        long packed = (Long) origin;
        return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
    };

    /** A {pivotX, pivotY} vector back to a packed TransformOrigin. */
    public static final Function1 VECTOR_TO_ORIGIN = vector -> OriginMath.origin(((float[]) vector)[0], ((float[]) vector)[1]);

    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public SharedTween(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
