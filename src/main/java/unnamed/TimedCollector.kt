package unnamed

import kotlinx.coroutines.async

class TimedCollector(
    val owner: MainThreadRunner,
    val collector: suspend () -> Any?,
    timeout: Long,
) {
    /**
     * Values outside Short range wrap: 40000 becomes -25536 before reaching xh4.R.
     */
    val timeout: Short = timeout.toShort()

    suspend operator fun invoke(): Any? {
        val deferred = owner.backgroundScope.async(owner.ioDispatcher) {
            collector()
        }
        return xh4.R(timeout.toLong()) { deferred.await() }
    }
}
