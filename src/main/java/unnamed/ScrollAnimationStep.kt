/*
 * Scrolls a slider to a target index inside a ScrollScope. It first stores the coerced target in
 * the slider's target page state. If the target lies outside the visible range and is at least 3
 * items away, it jumps without animation. It then animates from zero to the remaining distance
 * plus the offset, using the given spec.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

class ScrollAnimationStep(
    val slider: Ticker,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: MotionSpec,
) : Slide {

    override suspend fun invoke(scope: ScrollScope) {
        val place = ScrollPlacement(scope, slider, 2)
        val viewport = SnapSpecs.Default
        val snapSize = slider.coerceIndex(targetIndex)
        slider.targetPageState.setIntValue(snapSize)

        // Counts the items from the current one through the last visible one; for example, current
        // 5 and last visible 7 give 3.
        val visibleSlideCount = place.lastVisibleIndex() - slider.currentIndex + 1
        val needsJump = if (targetIndex > slider.currentIndex) {
            targetIndex > place.lastVisibleIndex()
        } else {
            targetIndex < slider.currentIndex
        }

        // Jump next to a far target first so only the remaining distance is animated.
        if (needsJump && kotlin.math.abs(targetIndex - slider.currentIndex) >= 3) {
            // For example, from current 5 to target 20 with 3 visible, the jump lands on 17;
            // backward from 5 to target 0, it lands on 3.
            val jumpIndex = if (targetIndex > slider.currentIndex) {
                maxOf(targetIndex - visibleSlideCount, slider.currentIndex)
            } else {
                minOf(targetIndex + visibleSlideCount, slider.currentIndex)
            }
            place.snapToItem(jumpIndex)
        }

        // Measured after any jump, so only the distance that remains is animated.
        val targetPosition = place.distanceTo(targetIndex) + offset
        val float = FloatRef()
        val cb = TabHeaderLambda(float, place, 10)
        animate(
            initialValue = 0f,
            targetValue = targetPosition,
            animationSpec = animationSpec,
            block = cb
        )
    }
}
