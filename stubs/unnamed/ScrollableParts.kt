// Stands in for the pieces of Compose foundation's scrollable that TimerHelpers.kt names: the
// views scroll by themselves here, so the semantics scroll goes through ScrollLogic in one step.
package unnamed

import kotlin.coroutines.Continuation

/** The scrollable's state (ScrollableState). */
typealias ScrollTarget = ScrollableStateRef

/** The scrollable's interaction source (MutableInteractionSource is EventHandler). */
typealias InteractionTracker = EventHandler

/** The modifier a scrollable element is. */
typealias ModifierElement = UiModifier

/** Compose's Offset boxed: two floats packed in a long. */
typealias ScrollDelta = PackedOffset

/** kotlin's captured var float (FloatCell): what a scroll consumed so far. */
typealias LongBox = FloatCell

/** Compose foundation's MutatePriority. */
typealias ScrollPriority = MutationPriority

/** A top-level lambda value of the scrollable (kind 24) that nothing here reads. */
class ScrollLambda(@JvmField val kind: Byte)

/** A top-level lambda value of the scrollable (kind 1) that nothing here reads. */
class FlagLambda(@JvmField val kind: Byte)

/** The scrollable's idle scroll scope, a top-level value that nothing here reads. */
class IdleScrollScope

/** ScrollingLogic.scroll: runs block in the logic's scroll scope; nothing else scrolls it here, so priority decides nothing. */
suspend fun ScrollLogic.scroll(priority: ScrollPriority, block: suspend (FlingCalculator) -> Unit) = block(scrollScope)

/**
 * The semantics scroll step (TimerHelpers.scrollBy): dispatches offset on the logic's axis and adds
 * what was consumed to consumed. With no frame clock here the offset goes in one step, not as an
 * animation from 0.
 */
class ScrollByStep(private val logic: ScrollLogic, private val offset: Long, private val consumed: LongBox) :
    suspend (FlingCalculator) -> Unit {
    /** The form the caller uses, with a continuation (unused: the block is run by scroll). */
    constructor(logic: ScrollLogic, offset: Long, consumed: LongBox, completion: Continuation<*>?) : this(logic, offset, consumed)

    override suspend fun invoke(scope: FlingCalculator) {
        val delta = logic.reverseIfNeeded(logic.toOffset(logic.toFloat(offset)))
        // 1 is the user-input source, as a semantics scroll action is.
        consumed.value += logic.toFloat(logic.reverseIfNeeded(logic.dispatchScroll(scope, delta, 1)))
    }
}
