package unnamed;

/** Stands in for Compose's AnimationState under the name the text and fling code build it by (FloatAnimationState holds it all). */
public class AnimationStateValue extends FloatAnimationState {
    public AnimationStateValue(ValueConverter converter, Object initial, VectorValue velocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        super(converter, initial, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }
}
