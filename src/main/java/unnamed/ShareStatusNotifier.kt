package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareStatusNotifier(
    private val scope: CoroutineScope,
    private val dataStore: DataStore,
    private val eventHandler: EventHandler,
) {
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
