package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import com.briteren.androidsolidservices.shared.model.tickets.NewTicketImages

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
) = owner.clients.api.createTicket(ownerWebId, ownerAddress, payload, resourceUrl, extra)

/**
 * Sends a "solidshare-reject" notification for [shareUrl] and hands the response to [manager].
 */
suspend fun rejectShare(
    manager: ShareRequestManager,
    ownerWebId: String,
    ownerAddress: String,
    shareUrl: String,
    message: String,
) {
    // The notification carries the reject message and refers to the share through
    // fromUri(shareUrl), under the fixed type "solidshare-reject".
    val response = manager.notifier.sendNotification(
        ownerWebId,
        ownerAddress,
        "solidshare-reject",
        NotificationService.buildNotification(null, ownerWebId, ownerAddress, message, fromUri(shareUrl)),
    )
    // Every response goes to the manager, whatever its outcome.
    manager.handleResponse(response)
}

/**
 * Writes [data] with [headers] to [resourceUrl] through the repository of [gateway].
 */
suspend fun uploadResource(
    gateway: ResourceGateway,
    ownerWebId: String,
    ownerAddress: String,
    resourceUrl: String,
    data: ByteArray,
    headers: Map<String, String>,
) = gateway.repository.putBinary(ownerWebId, ownerAddress, resourceUrl, data, headers)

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
    val index = repository.fetchGivenSharesIndex(ownerWebId, ownerAddress)
    val entries = index.entries()
    val givenShares: List<GivenShare> = index.givenShares()
    // An entry must match both receiver and resource; only the first matching entry is kept, while
    // every matching given share is collected.
    val entry = entries.firstOrNull { it.receiver.webId() == receiverWebId && it.resourceUrl == resourceUrl }
    val matchingShares = givenShares.filter { it.receiver.webId() == receiverWebId && it.resourceUrl == resourceUrl }
    // The receiver still has shares of other resources from this owner
    val hasOtherShares = entries.any { it.receiver.webId() == receiverWebId && it.resourceUrl != resourceUrl } ||
        givenShares.any { it.receiver.webId() == receiverWebId && it.resourceUrl != resourceUrl }
    // Either a matching index entry or at least one matching given share is enough to build a
    // plan.
    val plan = if (entry == null && matchingShares.isEmpty()) {
        null
    } else {
        planOf(RevocationPlan(entry, matchingShares, receiver, hasOtherShares, receiverWebId, repository, resourceUrl))
    }
    // The index etag is returned even when there is no plan.
    return RevocationLookup(plan, normalizeEtag(index.etag))
}
