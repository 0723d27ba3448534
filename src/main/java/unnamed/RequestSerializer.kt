package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * Runs requests one at a time; [activeRequest] holds the request that is waiting for its result.
 * It is the snackbar host state that sd5 names: [send] is its showSnackbar.
 */
class RequestSerializer : sd5() {
    val mutex = Mutex()
    val activeRequest: MutableState<PendingRequest?> = mutableStateOf(null)

    override suspend fun show(message: String, actionLabel: String?): Any? = send(message, actionLabel)

    suspend fun send(resourceUrl: String, mediaType: String? = null): Any? {
        val contentType =
            when {
                // A media type makes the duration Indefinite; without one it is Short.
                mediaType != null -> DisplayDuration.Indefinite
                else -> DisplayDuration.Short
            }
        return runExclusive(
            TripleKey(
                resourceUrl,
                mediaType,
                contentType,
            ),
        )
    }

    suspend fun runExclusive(workingRequest: TripleKey): Any? {
        // The lock stays held until the continuation resumes or is cancelled, so a second request
        // waits here for the first to finish.
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    activeRequest.value = PendingRequest(workingRequest, continuation)
                }
            } finally {
                // Runs before the lock is released, so the next request never finds the previous
                // one still set.
                activeRequest.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
