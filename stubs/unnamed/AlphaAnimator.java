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
    /** The animation state (internalState): its value is state; velocity and frame time beside it. */
    public final FloatAnimationState internalState;
    /** Whether an animation runs (isRunning). */
    public final SnapshotValue running = ErrorReporter.stateOf(Boolean.FALSE);

    public AlphaAnimator(Object initialValue, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.internalState = new FloatAnimationState(converter, initialValue);
        this.state = internalState.valueState;
        this.targetState = ErrorReporter.stateOf(initialValue);
    }

    /** endAnimation: the state stops running with no velocity left. */
    public void finish() {
        internalState.velocityVector = new SingleFloatVector(0f);
        internalState.isRunning = false;
        internalState.lastFrameTimeNanos = Long.MIN_VALUE;
        running.setValue(Boolean.FALSE);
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
