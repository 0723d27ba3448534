package unnamed;

/**
 * Stands in for Compose's AnimationState of a Float: the held value (a state, as value and
 * valueState), its converter, the velocity vector, the frame times and whether it is running.
 * There is no frame clock in the stand-in: animateTo (AnimationStateStandIns.kt) lands on its
 * target at once. Not final: AnimationStateValue is the same state under another name.
 */
public class FloatAnimationState {
    public final SnapshotValue value;
    /** The same state under the name AnimationState.valueState. */
    public final SnapshotValue valueState;
    public final ValueConverter converter;
    public VectorValue velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public FloatAnimationState(Object initial) {
        this(null, initial, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** AnimationState(converter, initialValue): no velocity, not running. */
    public FloatAnimationState(ValueConverter converter, Object initial) {
        this(converter, initial, new SingleFloatVector(0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public FloatAnimationState(ValueConverter converter, Object initial, VectorValue velocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.value = new SnapshotValue(initial, null);
        this.valueState = value;
        this.converter = converter;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
