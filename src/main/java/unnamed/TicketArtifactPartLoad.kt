package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of a ticket's six images for TicketArtifactFetch, by kind in key order: 0 background,
 * 1 footer, 2 icon, 3 logo, 4 strip, 5 thumbnail. The blob stored under the key comes first,
 * else the image at its URI (fetchTicketArtifact). completion is the lambda's unused continuation.
 */
class TicketArtifactPartLoad(
    private val uris: TicketImageUris,
    private val tickets: TicketRepository,
    private val accountId: String,
    private val ticketId: String,
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Serializable? {

    override suspend fun invoke(p1: CoroutineScope): Serializable? {
        val (key, url) = when (kind) {
            0 -> "background" to uris.background
            1 -> "footer" to uris.footer
            2 -> "icon" to uris.icon
            3 -> "logo" to uris.logo
            4 -> "strip" to uris.strip
            else -> "thumbnail" to uris.thumbnail
        }
        return TicketArtifactFetch.fetchTicketArtifact(tickets, accountId, ticketId, scope, key, url)
    }
}
