// The ticket write of TicketApi: read, change, write back with retries (StoreOps does that), then
// the ticket as it is stored now.
package unnamed

/**
 * Reads the ticket with [read], lets [update] change it and writes it as [webId], trying again
 * from a fresh read when the write is refused as a conflict, [attempts] times in all; the value is
 * the ticket read back after the write.
 */
suspend fun ResourceService.fetchAndCacheTicket(
    webId: String,
    attempts: Int,
    read: suspend () -> Any?,
    update: Function1<Any?, Any?>,
): ApiResult<Any?> {
    val written = StoreOps.updateWithRetries(this, webId, attempts, read, update)
    if (written is Failure) return Failure(written.error)
    return ApiResult.Success(read())
}
