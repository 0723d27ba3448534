package unnamed

import kotlinx.coroutines.CoroutineScope

class ResizeAnimator(val target: ResizeTarget, val width: Float, val height: Float) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the launching continuation (unused: the block is started by launch). */
    constructor(target: ResizeTarget, width: Float, height: Float, completion: kotlin.coroutines.Continuation<*>?) : this(target, width, height)

    /**
     * The mask stops a negative height's sign extension from overwriting the width bits.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Both floats travel packed in one long: width in the high 32 bits, height in the low 32 bits.
        TimerHelpers.measureElapsed(
            target.resizeState,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
        )
    }
}
