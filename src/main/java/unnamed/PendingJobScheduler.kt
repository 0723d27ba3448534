package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Exponential backoff starting at 30 seconds, capped at one hour; the files outbox uses it too. */
fun retryDelayMs(attempts: Int): Long = minOf((1L shl minOf(attempts, 6)) * 30000L, 3600000L)

class PendingJobScheduler(
    private val store: ModuleOutboxOpDao,
    private val dispatcher: ChangeDispatcher,
) {

    /**
     * Stores a new pending job and notifies the dispatcher.
     */
    suspend fun enqueue(
        connectionUrl: String,
        resourceUrl: String,
        kind: String,
        bodyHint: String?
    ) {
        val now = System.currentTimeMillis()
        val job = PendingJob(
            id = 0L,
            connectionUrl = connectionUrl,
            resourceUrl = resourceUrl,
            kind = kind,
            bodyHint = bodyHint,
            status = PendingStatus.PENDING,
            attempts = 0,
            nextAttemptAt = 0L,
            lastError = null,
            createdAt = now,
            updatedAt = now,
        )
        store.writeJob(job)
        dispatcher.dispatch(DataCategory.DATA_MODULES)
    }

    /**
     * Runs [executor] for every job the store returns for the given arguments.
     * A job whose executor completes is deleted; a job whose executor throws is
     * updated with a later retry time and the error message.
     *
     * @return true if every job succeeded.
     */
    suspend fun processPending(
        activeConnectionUrl: String,
        resourceUrl: String,
        executor: suspend (PendingJob) -> Unit,
    ): Boolean {
        val nowMs = System.currentTimeMillis()
        val pending = store.readPending(activeConnectionUrl, resourceUrl, nowMs)
        // An empty pending list returns true.
        var allSucceeded = true
        for (job in pending) {
            val result = runCatching { executor(job) }
            (result.exceptionOrNull() as? CancellationException)?.let { throw it }
            if (result.isSuccess) {
                store.deleteJob(job.id)
            } else {
                // Attempt 1 is retried 60 s later and attempt 2 after 120 s; the shift stops at 6,
                // so from attempt 6 on the delay stays 64 × 30 s = 32 min.
                val newAttempts = job.attempts + 1
                // Exponential backoff starting at 30 seconds, capped at one hour.
                val nextAt = retryDelayMs(newAttempts) + nowMs
                allSucceeded = false
                store.updateJob(job.copy(status = PendingStatus.FAILED, attempts = newAttempts, nextAttemptAt = nextAt,
                    lastError = result.exceptionOrNull()?.message, updatedAt = nowMs))
            }
        }
        return allSucceeded
    }

    /**
     * Reads the stored lines and splits each at its first space; lines without
     * two non-empty parts are skipped.
     */
    suspend fun readStringPairs(): List<StringPair> {
        val lines = store.readPairLines()
        return lines.mapNotNull { line ->
            val first = line.substringBefore(' ')
            // The "" default makes a line with no space yield an empty second part; "a b c" gives
            // ("a", "b c").
            val second = line.substringAfter(' ', "")
            if (first.isEmpty() || second.isEmpty()) null else StringPair(first, second)
        }
    }
}
