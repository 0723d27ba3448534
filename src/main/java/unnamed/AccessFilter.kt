package unnamed

import kotlinx.coroutines.sync.Semaphore

/** Caps how many pod reads run at once: a thin class over kotlinx.coroutines' Semaphore. */
class AccessFilter(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun ensureReady() = semaphore.acquire()

    fun release() = semaphore.release()
}
