/*
 * Suspend lambda that moves an AlphaAnimator's target to a threshold, either by snapping or by
 * animating from a starting ShareEvent to springSpec. The variant picks where the starting spec
 * comes from. The public six-argument constructor sets variant 2 and carries a FloatValue. The
 * Byte-tagged constructor carries a DataStore, which is read for the starting spec and then
 * overwritten with springSpec, so later calls that share the store start from the last spec used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves [owner] to [threshold]: snaps when [useSpring] is false, otherwise animates
 * from the previous [ShareEvent] towards [springSpec].
 */
class AnimateToStateLambda private constructor(
    val variant: Int,
    val owner: AlphaAnimator,
    val threshold: Float,
    val useSpring: Boolean,
    val springSpec: ShareEvent,
    val tweenSpec: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(
        owner: AlphaAnimator,
        threshold: Float,
        useSpring: Boolean,
        tweenSpec: FloatValue,
        springSpec: ShareEvent
    ) : this(2, owner, threshold, useSpring, springSpec, tweenSpec)

    constructor(
        owner: AlphaAnimator,
        threshold: Float,
        useSpring: Boolean,
        springSpec: ShareEvent,
        tweenSpec: DataStore,
        variant: Byte
    ) : this(variant.toInt(), owner, threshold, useSpring, springSpec, tweenSpec)

    override suspend fun invoke(receiver: CoroutineScope) {
        when (variant) {
            // Variants 0 and 1 behave the same: the starting spec is whatever the DataStore
            // currently holds.
            0, 1 -> {
                val ps = tweenSpec as DataStore
                // Already at the target value
                if (owner.targetState.value as FloatBox == FloatBox(threshold)) return
                if (!useSpring) {
                    owner.snapTo(FloatBox(threshold))
                } else {
                    val curTween = ps.value as ShareEvent
                    animateBetween(owner, threshold, curTween, springSpec)
                }
                // Runs after both the snap and the animation but not after the early return, so
                // the store changes only when a move was made.
                ps.value = springSpec
            }
            else -> {
                val targetMeter = tweenSpec as FloatValue
                // Already at the target value
                if (owner.targetState.value as FloatBox == FloatBox(threshold)) return
                if (!useSpring) {
                    owner.snapTo(FloatBox(threshold))
                } else {
                    val curSeam = owner.targetState.value as FloatBox
                    // The seed depends on where the target sits now. For example, with a
                    // FloatValue of 1.0 and a target of 1.0, ShareStarted is chosen. A target of
                    // 0.0 picks ByteCounter(0L) first, even when the FloatValue is also 0.
                    val seedSpec: ShareEvent? = when {
                        curSeam == FloatBox(0.0f) -> ByteCounter(0L)
                        curSeam == FloatBox(targetMeter.value) -> ShareStarted()
                        curSeam == FloatBox(0.0f) -> ShareAdded()
                        else -> null
                    }
                    animateBetween(owner, threshold, seedSpec, springSpec)
                }
            }
        }
    }
}
