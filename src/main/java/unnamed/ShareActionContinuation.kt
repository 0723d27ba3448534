package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import com.briteren.androidsolidservices.shared.model.tickets.NewTicketImages
import java.net.URI
import kotlin.coroutines.Continuation

/**
 * Creates a ticket for [resourceUrl] through the API client of [owner].
 *
 * @param ownerWebId Owner WebID.
 * @param payload Ticket payload.
 * @param resourceUrl Resource the ticket refers to.
 * @param extra Images attached to the ticket.
 */
suspend fun createTicket(
    owner: ServiceHost,
    ownerWebId: String,
    ownerAddress: String,
    payload: ByteArray,
    resourceUrl: String,
    extra: NewTicketImages,
) = owner.ticketsApi.addTicketImages(ownerWebId, ownerAddress, payload, resourceUrl, extra)

/**
 * Sends a "solidshare-reject" notification for [shareUrl] and hands the response to [manager].
 */
suspend fun rejectShare(
    manager: ActivityService,
    ownerWebId: String,
    ownerAddress: String,
    shareUrl: String,
    message: String?,
) {
    // The notification carries the reject message and refers to the share through
    // its URI, under the fixed type "solidshare-reject".
    val response = manager.inbox.resolveInbox(
        ownerWebId,
        ownerAddress,
        "solidshare-reject",
        SolidInboxHelper.buildRejectActivity(null, ownerWebId, ownerAddress, message, URI.create(shareUrl)),
    )
    // Every response goes to the manager, whatever its outcome.
    ActivityService.handleResponse(response)
}

/**
 * Writes [data] with [headers] to [resourceUrl] through the repository of [gateway].
 */
suspend fun uploadResource(
    gateway: ResourceServiceStub,
    ownerWebId: String,
    ownerAddress: String,
    resourceUrl: String,
    data: ByteArray,
    headers: Map<String, String>,
) = (gateway.serviceProvider as ResourceService).putBinary(ownerWebId, ownerAddress, resourceUrl, data, headers)

/**
 * Looks up what the owner has shared with [receiverWebId] for [resourceUrl]: the matching
 * index entry and given shares, and whether the receiver also holds shares of other resources.
 * Returns no plan when nothing matches.
 */
suspend fun findShareToRevoke(
    repository: ShareRepository,
    ownerWebId: String,
    ownerAddress: String,
    receiverWebId: String,
    resourceUrl: String,
    receiver: ShareReceiver,
): RevocationLookup {
    val index = repository.fetchGivenIndex(ownerWebId, ownerAddress)
    @Suppress("UNCHECKED_CAST")
    val entries = index.listShareTargets() as List<GivenShareEntry>
    @Suppress("UNCHECKED_CAST")
    val givenShares: List<GivenShare> = index.listGivenShares() as List<GivenShare>
    // An entry must match both receiver and resource; only the first matching entry is kept, while
    // every matching given share is collected.
    val entry = entries.firstOrNull { it.receiver.webId() == receiverWebId && it.resourceUri == resourceUrl }
    val matchingShares = givenShares.filter { it.receiver.webId() == receiverWebId && it.resourceUri == resourceUrl }
    // The receiver still has shares of other resources from this owner
    val hasOtherShares = entries.any { it.receiver.webId() == receiverWebId && it.resourceUri != resourceUrl } ||
        givenShares.any { it.receiver.webId() == receiverWebId && it.resourceUri != resourceUrl }
    // Either a matching index entry or at least one matching given share is enough to build a
    // plan.
    val plan = if (entry == null && matchingShares.isEmpty()) {
        null
    } else {
        planOf(RevocationPlan(entry, matchingShares, receiver, hasOtherShares, receiverWebId, repository, resourceUrl))
    }
    // The index etag is returned even when there is no plan.
    return RevocationLookup(plan, normalizeEtag(index.headMetadata?.etag))
}

/**
 * The suspend block of the functions above, by its arguments: the tickets module's create with
 * images (code 5 of IASSTicketsModuleInterface) or a Reject sent for a share. Its trailing
 * continuation is the one the callers pass as null.
 */
class ShareActionContinuation private constructor(
    private val owner: Any,
    private val webId: String,
    private val target: String,
    private val first: Any?,
    private val second: String?,
    private val images: NewTicketImages?,
) : suspend () -> Any? {
    constructor(
        owner: ServiceHost, webId: String, ticketUrl: String, payload: ByteArray, contentType: String,
        images: NewTicketImages?, completion: Continuation<*>?,
    ) : this(owner, webId, ticketUrl, payload, contentType, images)

    constructor(owner: ActivityService, webId: String, target: String, shareUrl: String, message: String?, completion: Continuation<*>?) :
        this(owner, webId, target, shareUrl, message, null as NewTicketImages?)

    override suspend fun invoke(): Any? = when (owner) {
        is ServiceHost -> createTicket(owner, webId, target, first as ByteArray, second!!, images!!)
        else -> rejectShare(owner as ActivityService, webId, target, first as String, second)
    }
}

/** The index patch that revokes a share, and the etag of the index it was made from. */
typealias RevocationLookup = Pair<Mutation?, String?>

/** An etag as the pod sends it, for If-Match: surrounding blanks dropped, none when empty. */
fun normalizeEtag(etag: String?): String? = etag?.trim()?.takeIf { it.isNotEmpty() }

/**
 * What findShareToRevoke found to undo. Nothing in the compiled code runs findShareToRevoke, so
 * the patch it would make is not built (planOf fails loudly instead of guessing).
 */
class RevocationPlan(
    @JvmField val entry: GivenShareEntry?,
    @JvmField val shares: List<GivenShare>,
    @JvmField val receiver: ShareReceiver,
    @JvmField val hasOtherShares: Boolean,
    @JvmField val receiverWebId: String,
    @JvmField val repository: ShareRepository,
    @JvmField val resourceUrl: String,
)

fun planOf(plan: RevocationPlan): Mutation =
    throw IllegalStateException("findShareToRevoke: no compiled caller builds a revocation patch for ${plan.resourceUrl}")

/** A PUT of [data] to [url] with the caller's own headers (Content-Type among them, or octet-stream). */
suspend fun ResourceService.putBinary(webId: String, url: String, contentType: String, data: ByteArray, headers: Map<String, String>): ApiResult<Unit> =
    calling {
        val response = exchange(webId, "PUT", url, null, data, contentType, headers)
        if (response.isSuccessful) ApiResult.Success(Unit) else failureOf(response)
    }
