package unnamed;

/**
 * Stands in for androidx.compose.animation.core.Animatable: the current value (state) and the
 * target (targetState), both snapshot state; converter moves values to and from the animated
 * float. The last two constructor arguments are the visibility threshold and the default mask.
 */
public final class AlphaAnimator {
    public final ValueConverter converter;
    public final SnapshotValue state;
    public final SnapshotValue targetState;

    public AlphaAnimator(Object initialValue, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.state = ErrorReporter.stateOf(initialValue);
        this.targetState = ErrorReporter.stateOf(initialValue);
    }

    public AlphaAnimator(Object initialValue, ValueConverter converter) {
        this(initialValue, converter, null, 0);
    }

    public Object currentValue() {
        return state.getValue();
    }

    /** The current value under the name the offset animations read it by. */
    public Object currentOffset() {
        return state.getValue();
    }

    /** snapTo: value and target both take value at once. */
    public Object snapTo(Object value) {
        targetState.setValue(value);
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * animateTo with the default velocity and end callback: the stand-in draws no frames, so the
     * value takes the target at once.
     */
    public static Object a(AlphaAnimator animatable, Object target, Object spec, kotlin.coroutines.Continuation completion, int mask) {
        animatable.targetState.setValue(target);
        animatable.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** clampToBounds: this animatable has no bounds, so the value stands. */
    public Object compute(Object value) {
        return value;
    }
}
