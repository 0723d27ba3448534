package unnamed

import kotlin.coroutines.coroutineContext

class ErrorCatchingFlow<T : Any>(
    val upstream: Flow2<T>,
    val emitCallback: suspend FlowCollector2<T>.(Throwable?) -> Unit,
    val failureMode: Byte,
) : Flow2<T> {
    override suspend fun collect(collector: FlowCollector2<T>) {
        // Mode 0 runs the callback after the upstream ends, with the failure if there was one;
        // any other mode runs it only when the upstream failed.
        if (failureMode == 0.toByte()) {
            try {
                upstream.collect(collector)
            } catch (err: Throwable) {
                // The callback gets a collector that throws on emit, so it cannot emit after a
                // failure. The original error is rethrown afterwards.
                ThrowingCollector(err).invokeSafely(emitCallback, err)
                throw err
            }
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                safeCollector.emitCallback(null)
            } finally {
                safeCollector.releaseIntercepted()
            }
        } else {
            // Null means the upstream completed normally, so the callback is skipped.
            val failure = upstream.catchImpl(collector) ?: return
            collector.emitCallback(failure)
        }
    }
}
