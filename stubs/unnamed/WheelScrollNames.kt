// Stands in for Compose foundation's mouse-wheel scrolling (MouseWheelScrollingLogic) as its
// animated scroll step (ValueAnimationLoop) names it. Nothing in the build makes one: the views
// here scroll by themselves.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/** The scroll the wheel animation drives (the scrolling logic's scroll scope). */
typealias AnimationStepScope = FlingCalculator

/** The logic's settings the wait for more wheel input reads, carried only. */
typealias AnimationSettings = Any

/** A wheel scroll delta's flag: applied at once instead of animated (shouldApplyImmediately). */
class AnimationStatus(@JvmField val isImmediate: Boolean)

interface AnimationController {
    /** Scrolls scope by delta. */
    fun applyDelta(scope: AnimationStepScope, delta: Float)

    /**
     * Waits up to timeoutMillis for more wheel input; true when it moved target and another pass
     * is needed.
     */
    suspend fun awaitRetarget(
        status: Ref.ObjectRef<AnimationStatus>,
        target: Ref.FloatRef,
        settings: AnimationSettings,
        state: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        timeoutMillis: Long,
    ): Boolean
}
