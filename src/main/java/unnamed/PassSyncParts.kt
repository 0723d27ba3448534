package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The flows the suspend lambdas collect (SuspendTaskLambda kinds 14 and 15). */
typealias FlowSource = Flow<Any?>

/** How a coroutine is started (launch's start argument). */
typealias StartMode = CoroutineStart

/**
 * The two collectors PassSyncCoroutine label 6 launches on one flow for a confirm/cancel
 * listener (kinds 1 and 2). Nothing compiled launches them.
 */
class TransferCollector(
    @JvmField val source: Flow<*>,
    @JvmField val listener: TransferListener,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("TransferCollector kind $kind has no compiled caller")
    }
}
