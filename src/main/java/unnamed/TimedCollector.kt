/*
 * Runs the collector in the owner's scope on its composition executor and waits at most timeout
 * milliseconds for its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class TimedCollector(
    val owner: MainThreadRunner,
    val collector: suspend () -> Any?,
    timeout: Long,
) {
    val timeout: Short = timeout.toShort()

    suspend operator fun invoke(): Any? {
        val deferred = (owner.cachedComposableState as CoroutineScope).async(owner.compositionExecutor) {
            collector()
        }
        // Returns null if the result is not ready in time; only the await is cut short, not the
        // async job.
        return withTimeoutOrNull(timeout.toLong()) { deferred.await() }
    }
}
