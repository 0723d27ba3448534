/*
 * Animates a size toward the size set for each share event type, with defaultSize for any other
 * event. animateTo records the event as current and animates from the previous one, while settle
 * snaps straight to the current event's size. Both move previousEvent forward in a finally block,
 * so it advances even when the animation throws or is cancelled.
 */
package unnamed

class AnimatedSize(
    var defaultSize: Float,
    var byteCounterSize: Float,
    var shareStartedSize: Float,
    var shareAddedSize: Float
) {

    var previousEvent: ShareEvent? = null

    var currentEvent: ShareEvent? = null

    val animator = AlphaAnimator(SizeValue(defaultSize), ContextHolder.sizeConverter)

    suspend fun animateTo(event: ShareEvent) {
        val target = when (event) {
            is ByteCounter -> byteCounterSize
            is ShareStarted -> shareStartedSize
            is ShareAdded -> shareAddedSize
            else -> defaultSize
        }
        currentEvent = event
        try {
            // Skips the animation when the target already equals the wanted size, for example on a
            // second ShareAdded in a row.
            if (animator.targetState.value != SizeValue(target)) {
                animateBetween(animator, target, previousEvent, event)
            }
        } finally {
            previousEvent = event
        }
    }

    suspend fun settle() {
        val size = when (currentEvent) {
            is ByteCounter -> byteCounterSize
            is ShareStarted -> shareStartedSize
            is ShareAdded -> shareAddedSize
            else -> defaultSize
        }
        if (animator.targetState.value == SizeValue(size)) return
        try {
            animator.snapTo(SizeValue(size))
        } finally {
            previousEvent = currentEvent
        }
    }
}
