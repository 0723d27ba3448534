/*
 * Gathers a ticket artifact's parts by starting one TicketArtifactPartLoad per part in the
 * caller's scope, each with its own part index, then awaiting them into TicketArtifactParts.
 * fetchTicketArtifact is the cache-then-network step: it reads the repository's blob storage first
 * and only calls the share API on a miss with a URL, storing what comes back.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.tickets.TicketArtifact
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the six byte parts of a ticket artifact concurrently; yields null when the combined result is empty.
 */
class TicketArtifactFetch(
    private val ticketApi: TicketImageUris,
    private val ticketSource: TicketRepository,
    private val ticketId: String,
    private val accessToken: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): TicketArtifactParts? {
        // All six deferreds start before the first await, so the loads overlap; each fixed index
        // passed last must stay paired with the variable it fills.
        val contentLoad = scope.async(
            block = TicketArtifactPartLoad(ticketApi, ticketSource, ticketId, accessToken, scope, null, 3),
        )
        val contentAttrLoad = scope.async(
            block = TicketArtifactPartLoad(ticketApi, ticketSource, ticketId, accessToken, scope, null, 2),
        )
        val imageLoad = scope.async(
            block = TicketArtifactPartLoad(ticketApi, ticketSource, ticketId, accessToken, scope, null, 4),
        )
        val signatureLoad = scope.async(
            block = TicketArtifactPartLoad(ticketApi, ticketSource, ticketId, accessToken, scope, null, 5),
        )
        val versionLoad = scope.async(
            block = TicketArtifactPartLoad(ticketApi, ticketSource, ticketId, accessToken, scope, null, 1),
        )
        val renderingLoad = scope.async(
            block = TicketArtifactPartLoad(ticketApi, ticketSource, ticketId, accessToken, scope, null, 0),
        )
        // Awaiting in this order does not serialize the loads, and an exception thrown inside a
        // load is rethrown here. A load returning a non-null value that is not a ByteArray throws
        // ClassCastException at its cast.
        val content = contentLoad.await() as ByteArray?
        val contentAttr = contentAttrLoad.await() as ByteArray?
        val imageRef = imageLoad.await() as ByteArray?
        val signature = signatureLoad.await() as ByteArray?
        val version = versionLoad.await() as ByteArray?
        val rendering = renderingLoad.await() as ByteArray?
        val out = TicketArtifactParts(
            content,
            contentAttr,
            imageRef,
            signature,
            version,
            rendering,
        )
        // Callers get null instead of a parts object that isEmpty reports as empty.
        return if (out.isEmpty()) null else out
    }

    companion object {
        /**
         * Returns the cached bytes, or fetches the artifact from [urlKey] and caches it; failures yield null.
         */
        suspend fun fetchTicketArtifact(
            ticketSource: TicketRepository,
            ticketId: String,
            accessToken: String,
            scope: CoroutineScope,
            artifactKey: String,
            urlKey: String?,
        ): Serializable? {
            val cached = ticketSource.passBlobStorage.loadBlob(ticketId, accessToken, artifactKey)
            // A cache hit returns without touching the network or needing urlKey.
            if (cached != null) return cached

            // With nothing cached and no URL there is nothing to fetch.
            val url = urlKey ?: return null
            // Any failure inside, whether an error result, a failed cast or a thrown call, becomes
            // null, and null content also ends the method.
            val remote = runCatching {
                ((ticketSource.shareApi.tickets.getTicketArtifact(ticketId, url) as ApiResult<*>).getOrThrow() as TicketArtifact).content
            }.getOrNull() ?: return null

            // A failed cache write does not affect the result
            runCatching { ticketSource.passBlobStorage.saveBlob(ticketId, accessToken, artifactKey, remote) }
            return remote
        }
    }
}
