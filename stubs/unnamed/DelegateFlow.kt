// Stands in for Compose foundation's DefaultScrollableState (ScrollableState { delta -> consumed }),
// which FlowController (ScrollState) scrolls through: a scroll runs its block in a scope whose
// scrollBy hands the delta to onDelta. Scrolls run one at a time under a mutex; a newer one waits
// for the running one instead of interrupting it by priority.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DelegateFlow(private val onDelta: kotlin.jvm.functions.Function1<Any?, Any?>) {
    private val scrollScope = object : FlingCalculator {
        override fun scrollBy(delta: Float): Float = if (delta.isNaN()) 0f else scale(delta)
    }
    private val mutex = Mutex()
    private val scrolling = SnapshotValue(false, null)

    /** ScrollableState.scroll: block is a suspend ScrollScope.() -> Unit. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun collect(priority: MutationPriority, block: kotlin.jvm.functions.Function2<*, *, *>) {
        mutex.withLock {
            scrolling.setValue(true)
            try {
                (block as suspend (FlingCalculator) -> Unit).invoke(scrollScope)
            } finally {
                scrolling.setValue(false)
            }
        }
    }

    /** dispatchRawDelta: what onDelta consumed. */
    fun scale(delta: Float): Float = (onDelta.invoke(delta) as Number).toFloat()

    /** isScrollInProgress. */
    val isBusy: Boolean get() = scrolling.getValue() as Boolean
}
