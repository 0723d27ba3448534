package unnamed

/**
 * Stands in for Compose foundation's ScrollingLogic under the name the code gives it: the axis a
 * scroll follows, its fling behaviour, and whether the direction is reversed (reverseIfNeeded).
 * The stand-in draws nothing and scrolls through Android views, so no compiled code makes one.
 */
class DragScrollState(
    @JvmField val orientation: ScrollOrientation,
    @JvmField val flingBehavior: FlingPerformer,
    @JvmField val reverseDirection: Boolean,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /** FlingBehavior.performFling(scope, velocity) with its continuation passed by the caller; gives the velocity left. */
    interface FlingPerformer {
        fun performFling(scope: Any?, initialVelocity: Float, completion: kotlin.coroutines.Continuation<Any?>): Any?
    }
}
