/*
 * Shared scroll lambdas and an idle scroll scope, a builder for the scrollable modifier element,
 * and a suspending scroll by a raw delta.
 */
package unnamed

val scrollLambda = ScrollLambda(24)
val idleScrollScope = IdleScrollScope()
val valueLambda = ValueLambda(2)
val flagLambda = FlagLambda(1)

fun createScrollableElement(
    target: ScrollTarget,
    axis: ScrollAxis,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactions: InteractionTracker
): ModifierElement = ScrollableElement(target, axis, enabled, reverseDirection, interactions)

/**
 * Runs one ScrollByStep at default priority with a fresh box for the consumed amount, then
 * converts the boxed value to an offset.
 */
suspend fun scrollBy(logic: ScrollLogic, delta: Long): ScrollDelta {
    // Holds the value produced by the scroll step.
    val consumed = LongBox()
    logic.scroll(ScrollPriority.Default, ScrollByStep(logic, delta, consumed, null))
    return ScrollDelta(logic.toOffset(consumed.value))
}
