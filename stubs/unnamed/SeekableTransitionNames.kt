// Stands in for Compose animation-core's SeekableTransitionState as navigation-compose's NavHost
// drives it when a predictive back gesture ends (OffsetSyncJob: seek while the fraction is above
// 0, snap to the entry at 0). The navigation stand-in shows no transitions and there is no frame
// clock: a seek only records where the transition stands, a snap ends it on its target.
package unnamed

import kotlinx.coroutines.sync.withLock

/** The transition's state type: a back-stack entry (NavBackStackEntry). */
typealias ToolbarOffset = ExpectedValue

class TabToolbarController(initialState: ToolbarOffset) {
    /** currentState. */
    @JvmField val currentLock = SnapshotValue(initialState, null)

    /** targetState. */
    @JvmField val currentExpect = SnapshotValue(initialState, null)

    /** How far the transition stands toward targetState (0..1). */
    @JvmField var fraction = 0f

    /** The transition this state drives; null until one is attached. */
    @JvmField var pendingOffset: Any? = null

    /** mutatorMutex: seeks and snaps run one at a time. */
    @JvmField val arrayOfCurrents = PriorityMutex()

    /** seekTo(fraction, targetState): heads for targetState and stands fraction of the way there. */
    suspend fun settle(fraction: Float, targetState: Any?) {
        runExclusive(arrayOfCurrents) {
            currentExpect.value = targetState
            this.fraction = fraction
        }
    }

    /** mutatorMutex.mutate: runs block holding the mutex. */
    suspend fun runExclusive(mutex: PriorityMutex, block: suspend () -> Unit) {
        mutex.mutex.withLock { block() }
    }
}

/** snapTo's mutation: the transition ends on target, with nothing left to seek. */
@Suppress("UNUSED_PARAMETER")
class SnapToTarget(
    private val state: TabToolbarController,
    private val target: ToolbarOffset,
    private val transition: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.fraction = 0f
        state.currentLock.value = target
        state.currentExpect.value = target
    }
}
