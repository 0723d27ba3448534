// Stands in for the scroll scope Compose foundation's fling runs in (ScrollingLogic's reversing scope).
package unnamed

/** ScrollScope under the name the fling coroutine gives it. */
typealias DelegatingTz = FlingCalculator

/** The fling's scope: scrolls [scope] by a delta turned to the logic's direction, and answers the consumed part the same way. */
class DraggableAnimationCoroutine2(private val logic: DragScrollState, private val scope: FlingCalculator) : FlingCalculator {
    override fun scrollBy(delta: Float): Float = logic.reverseIfNeeded(scope.scrollBy(logic.reverseIfNeeded(delta)))
}
