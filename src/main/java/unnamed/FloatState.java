package unnamed;

/** A grab-bag name; toFloat is kotlin's Double.roundToInt (MathKt). Other members may be added. */
public final class FloatState {
    private FloatState() {
    }

    public static int toFloat(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Animatable(value) of a float (the ripple state layer's alpha). */
    public static AlphaAnimator create(float value) {
        return new AlphaAnimator(value, null);
    }
}
