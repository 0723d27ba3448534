package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareStatusNotifier(
    private val scope: CoroutineScope,
    private val dataStore: DataStore,
    private val eventHandler: EventHandler,
) {
    /** As the tap detector builds it: the pointer node's scope (a StateProvider of its context) and the lambda's completion, unused. */
    constructor(scope: StateProvider, dataStore: DataStore, eventHandler: EventHandler, completion: kotlin.coroutines.Continuation<*>?) :
        this(CoroutineScope(scope.provideState()), dataStore, eventHandler)

    // internal: its scope type GatedDensity is internal.
    internal suspend operator fun invoke(
        shared: GatedDensity,
        sendType: PackedOffset,
    ) {
        val mode: Long = sendType.packedValue

        scope.launch {
            publishStatus(dataStore, mode, eventHandler)
        }
        // The status launch starts before this wait; the boolean report is launched only after
        // awaitClosed returns.
        val isPublic = shared.awaitClosed()
        scope.launch {
            reportBoolean(dataStore, isPublic, eventHandler)
        }
    }
}
