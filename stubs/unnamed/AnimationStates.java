package unnamed;

/** Stands in for Compose's AnimationStateKt.copy: a new state at value with velocity, keeping the converter, frame times and running flag. */
public final class AnimationStates {
    private AnimationStates() {
    }

    public static FloatAnimationState copy(FloatAnimationState state, float value, float velocity) {
        return new FloatAnimationState(state.converter, value, new SingleFloatVector(velocity), state.lastFrameTimeNanos,
                state.finishedTimeNanos, state.isRunning);
    }
}
