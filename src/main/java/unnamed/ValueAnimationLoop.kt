/*
 * Moves a value toward a target that can change while it runs, passing each change to the animator
 * as a delta on the scope. The target, animation state and status sit in shared Ref holders, so
 * other code can move the target mid-run. Each pass either applies the whole remaining distance at
 * once, or jumps one threshold toward the target and tweens the rest linearly. A target change
 * during the tween cancels it and starts another pass.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class ValueAnimationLoop(
    val threshold: Float,
    val animationSpec: AnimationSettings,
    val animator: AnimationController,
    val step: Float,
    val targetValue: Ref.FloatRef,
    val valueState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    val statusState: Ref.ObjectRef<AnimationStatus>,
) {
    suspend operator fun invoke(scope: AnimationStepScope) {
        val target = Ref.BooleanRef()
        target.element = true
        // Another pass runs when a frame saw the target move, or when awaitRetarget returns true.
        while (target.element) {
            target.element = false
            val distance = targetValue.element - valueState.element.value
            val atTarget = statusState.element.isImmediate

            // An immediate status or a distance below threshold applies the whole remainder in one
            // delta.
            if (atTarget || abs(distance) < threshold) {
                animator.applyDelta(scope, distance)
                target.element = animator.awaitRetarget(statusState, targetValue, animationSpec, valueState, 50L)
                continue
            }

            // The threshold jump is applied and also written into the stored state, so the tween
            // starts from the moved value.
            val signedThreshold = sign(distance) * threshold
            animator.applyDelta(scope, signedThreshold)

            val animatedState = valueState.element
            val updated = animatedState.copy(value = animatedState.value + signedThreshold)
            valueState.element = updated

            // Duration is the remaining distance over step, capped at 100. Remaining 30 with step
            // 0.5 gives 60; remaining 80 gives 160, capped to 100.
            var duration = (abs(targetValue.element - updated.value) / step).roundToInt()
            if (duration > 100) {
                duration = 100
            }
            val state = valueState.element
            val endValue = targetValue.element
            // endValue is captured here, so any later target change differs from it and cancels
            // the tween with the flag set.
            val onFrame: AnimationScope<Float, AnimationVector1D>.() -> Unit = {
                if (targetValue.element != endValue) {
                    target.element = true
                    cancelAnimation()
                }
            }
            // Applies each animation frame's change as a delta on the scope.
            var previousValue = state.value
            state.animateTo(endValue, tween(duration, easing = LinearEasing), true) {
                // Only the change since the last frame is sent, so the deltas add up to the
                // tween's full travel.
                animator.applyDelta(scope, value - previousValue)
                previousValue = value
                onFrame()
            }
            // Skipped after a cancel because the loop runs again anyway; otherwise the wait passed
            // is 50 minus the tween duration.
            if (!target.element) {
                target.element = animator.awaitRetarget(statusState, targetValue, animationSpec, valueState, 50L - duration)
            }
        }
    }
}
