package unnamed

class TicketRepository2(@JvmField val profileHolder: ProfileHolder) {
    // Shared ImageMerger instance, created once under its lock.
    private val dataSource: ImageMerger = ImageMerger.instance ?: synchronized(ImageMerger.lock) {
        ImageMerger.instance ?: ImageMerger(profileHolder).also { ImageMerger.instance = it }
    }
    private val ticketApi = ShareApi(dataSource, 25)

    suspend fun fetchTickets(userId: String): Result<List<String>> {
        return try {
            val tickets = dataSource.stateStore.listFileNames(userId).map { fileName ->
                ParcelUtils.toTicketUrl(fileName)
            }
            val mainPodUrl = ProfileStoreCodec.getPodUrl(dataSource.context, userId)
            // A null pod URL adds nothing; otherwise the suffix is appended directly to the URL
            // text.
            val allSources = tickets + listOfNullable(mainPodUrl?.let { "${it}datamodule/tickets/" })
            // Duplicates are dropped and first-seen order is kept.
            val uniqueTickets = allSources.toMutableSet()
            val regularTickets = uniqueTickets.toList()
            Result.Success(regularTickets)
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than returned as Result.Error, so the caller's
            // coroutine still stops.
            if (isInstanceOfClass("kotlinx.coroutines.CancellationException", e)) throw e
            Result.Error(e.toAppError())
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
