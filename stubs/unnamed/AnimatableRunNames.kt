package unnamed

// Stand-in: the Compose animation-core pieces Animatable's run (CachedHttpFetchLambda variant 0)
// uses. There is no frame clock here: an animation lands on its target in one frame.

/** AnimationVector. */
typealias MotionVector = VectorValue

/** AnimationState. */
typealias MotionState = FloatAnimationState

/** An animation (Animation): where it ends. */
interface TargetAnimation {
    val targetValue: Any?
}

/** Why an animation ended (AnimationEndReason). */
enum class EndReason { BoundReached, Finished }

/** A copy of [vector], so the state's velocity is not shared. */
fun copyVector(vector: VectorValue): VectorValue =
    if (vector is SingleFloatVector) SingleFloatVector(vector.value) else vector

/**
 * Runs [animation] on [state] from [startTime]: the state takes the target with no velocity left
 * and [frame] sees that one frame.
 */
suspend fun animate(state: MotionState, animation: TargetAnimation, startTime: Long, frame: () -> Unit) {
    val now = System.nanoTime()
    state.isRunning = true
    state.lastFrameTimeNanos = if (startTime == Long.MIN_VALUE) now else maxOf(startTime, now)
    state.valueState.value = animation.targetValue
    state.velocityVector = SingleFloatVector(0f)
    frame()
    state.finishedTimeNanos = state.lastFrameTimeNanos
    state.isRunning = false
}

/**
 * Kind 2, Animatable's frame: the animatable takes the running state's value and velocity; a value
 * its bounds change is put back on both, and [boundReached] set.
 */
class FrameHandler(
    private val animator: AlphaAnimator,
    private val state: MotionState,
    private val boundReached: kotlin.jvm.internal.Ref.BooleanRef,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val target = animator.internalState
        target.valueState.value = state.valueState.value
        target.velocityVector = copyVector(state.velocityVector)
        target.lastFrameTimeNanos = state.lastFrameTimeNanos
        target.isRunning = state.isRunning
        val value = state.valueState.value
        val clamped = animator.compute(value)
        if (clamped != value) {
            target.valueState.value = clamped
            state.valueState.value = clamped
            boundReached.element = true
        }
    }
}
