package unnamed

/**
 * Suspending step on [target] at [index]; [type] selects what kind of target
 * it is and what is done with the index. The receiver is not used.
 */
class IndexedStepSuspend(
    private val target: Any,
    private val index: Int,
    private val type: Byte
) : suspend (Any?) -> Any? {

    /**
     * Pipeline targets always use type 1, which awaits the state of the step at index.
     */
    constructor(pipeline: Pipeline, index: Int) : this(pipeline, index, 1)

    override suspend fun invoke(receiver: Any?): Any? {
        // Each cast throws ClassCastException if target is not the kind that type selects.
        when (type) {
            0.toByte() -> {
                val tracker = target as IndexTracker
                // Only move while unlocked and not already at the index
                if (!tracker.lock.isLocked() && tracker.currentIndex() != index) {
                    IndexTracker.moveTo(tracker, index)
                }
            }
            1.toByte() -> {
                val step = (target as Pipeline).steps().stepAt(index)
                return (step as StateProvider).awaitState()
            }
            2.toByte() -> {
                (target as BufferHost).receiver.receive(index)
            }
            else -> {
                val controller = target as OffsetController
                controller.awaitIdle()
                controller.scrollTo(controller.offsetOf(index), 0f, true)
            }
        }
        // Only type 1 returns a value; every other type ends with Unit.
        return Unit
    }
}
