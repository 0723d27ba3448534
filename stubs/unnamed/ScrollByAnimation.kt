// Stands in for Compose foundation's animated scrollBy on a scrollable (the semantics scroll action's animate block).
package unnamed

/** ScrollingLogic under the name the scroll-by animation gives it. */
typealias AxisConverter = ScrollLogic

/** The scope the scroll runs in (ScrollScope). */
typealias ScrollReceiver = FlingCalculator

/** The animate block: scrolls by the step from the last value and adds what was consumed to [previous]. */
class SharedLambda(
    private val previous: FloatHolder,
    private val logic: ScrollLogic,
    private val scope: FlingCalculator,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val step = logic.reverseIfNeeded(logic.toOffset(value - previous.value))
        previous.value += logic.toFloat(logic.reverseIfNeeded(logic.dispatchScroll(scope, step, 1)))
    }
}
