package unnamed

class TicketRepository2(@JvmField val profileHolder: ProfileHolder) {
    // Shared TicketApi instance, created once under its lock.
    private val dataSource: TicketApi = TicketApi.sharedInstance ?: synchronized(TicketApi) {
        TicketApi.sharedInstance ?: TicketApi(profileHolder).also { TicketApi.sharedInstance = it }
    }
    // The ticket calls of the pod (ShareApi kind 25 over the TicketApi); TicketRepository uses them.
    val tickets = ShareApi(dataSource, 25)

    suspend fun fetchTickets(userId: String): ApiResult<List<String>> {
        return try {
            val tickets = dataSource.helper.listTicketIndexes(userId).map { fileName ->
                ParcelUtils.baseUrlOf(fileName)
            }
            val mainPodUrl = StorageLocator.findStorageUrl(dataSource.service, userId)
            // A null pod URL adds nothing; otherwise the suffix is appended directly to the URL
            // text.
            val allSources = tickets + listOfNotNull(mainPodUrl?.let { "${it}datamodule/tickets/" })
            // Duplicates are dropped and first-seen order is kept.
            val uniqueTickets = allSources.toMutableSet()
            val regularTickets = uniqueTickets.toList()
            ApiResult.Success(regularTickets)
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than returned as Result.Error, so the caller's
            // coroutine still stops.
            if (e is kotlinx.coroutines.CancellationException) throw e
            ApiResult.Error(e.toApiError())
        }
    }

    /** The accounts whose passes the refresh worker syncs: the WebIDs of the stored accounts. */
    suspend fun observeAll(): List<String> {
        profileHolder.awaitLoaded()
        return profileHolder.session.list.value.mapNotNull { it.ref?.webId }
    }

    companion object {
        @Volatile
        @JvmField var instance: TicketRepository2? = null
        // The graph's case 34 takes this lock (a LockToken, as for the other singletons).
        @JvmField val lock = LockToken()
    }
}
