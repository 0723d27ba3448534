// Stands in for kotlinx.coroutines' internal flow pieces that ErrorCatchingFlow.kt (its onCompletion/catch copy)
// calls: invokeSafely, SafeCollector and catchImpl are private or internal in the real library.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [action] with [cause]; a failure of the action keeps [cause] as suppressed. */
suspend fun <T> FlowCollector<T>.invokeSafely(action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/** A collector that hands each value on to [collector]; [collectContext] is the context it was collected in. */
class SafeCollector<T>(val collector: FlowCollector<T>, val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)

    /** Nothing is held between emissions here, so there is nothing to release. */
    fun releaseIntercepted() {}
}

/**
 * Collects this flow into [collector]: returns the upstream's failure (null when it completed), and
 * rethrows a failure that came from the collector itself.
 */
suspend fun <T> Flow<T>.catchImpl(collector: FlowCollector<T>): Throwable? {
    var downstream: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                downstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        if (downstream != null) throw e
        return e
    }
    return null
}
