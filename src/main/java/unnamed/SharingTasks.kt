package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.CatalogEntry
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.net.URI
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The tasks SharingBinderStub launches: kind 0 (notifications) over the ActivityService, kind 1
// (sharing) over the CatalogService. Each is a suspend block whose value ServiceCall hands to the
// caller's callback (a list callback gets a list, a Flow answers once per value); the trailing
// continuation of the constructors is the one the stub passes as null.

/** The hand-written coroutines' way to run a block: their own continuation last; COROUTINE_SUSPENDED while it runs. */
object RepositoryCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun execute(block: suspend () -> Any?, continuation: Continuation<*>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// ── Notifications (kind 0) ──

/** How often a subscription looks at the inbox again. */
private const val INBOX_POLL_MS = 30_000L

/**
 * A subscription to the account's inbox, as a Flow that gives a value whenever it changes (looked
 * at every 30 s): kind 1 the share notifications, 2 the share requests, 0 the number of items.
 */
class DecisionTask(
    private val binder: SharingBinderStub,
    private val webId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Flow<Any> {
        val inbox = (binder.service as ActivityService).inboxHelper
        return flow {
            var last: Any? = null
            while (true) {
                val current: Any = when (kind.toInt()) {
                    1 -> inbox.listNotifications(webId)
                    2 -> inbox.listRequests(webId)
                    else -> inbox.listInboxItems(webId).size
                }
                if (current != last) {
                    emit(current)
                    last = current
                }
                delay(INBOX_POLL_MS)
            }
        }
    }
}

/** A look-up about another agent: kind 0 its inbox, 1 its storage root (read with the account's session). */
class NotificationPairTask(
    private val binder: SharingBinderStub,
    private val webId: String,
    private val other: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val resolver = WebIdResolver((binder.service as ActivityService).resourceService)
        val found = when (kind.toInt()) {
            0 -> resolver.getInboxUrl(other!!)
            else -> resolver.findStorageRoot(other!!, webId)
        }
        return found ?: throw IllegalStateException("Nothing found for $other")
    }
}

/**
 * A call of three strings after the account's WebID. Kind 4 (notifications) rejects a share:
 * a Reject of [third] sent to [second]'s inbox, [fourth] its summary. Kind 6 (sharing) records a
 * share that [second] offered of [third] in the account's received shares, [fourth] its message.
 */
class StringArgsTask(
    private val binder: SharingBinderStub,
    private val webId: String,
    private val second: String,
    private val third: String,
    private val fourth: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        4 -> rejectShare(binder.service as ActivityService, webId, second, third, fourth)
        else -> (binder.service as CatalogService).receivedShares.receiveShare(webId, second, third, fourth, null)
    }
}

// ── Sharing (kind 1) ──

/** Every grant the account takes part in (given, received, and the SAI registry's). */
class RepositoryCall(
    private val catalog: CatalogService,
    private val webId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = catalog.listGrants(webId)
}

/** The shares as the index lists them: kind 0 those given (of a GivenShareService), 1 those received. */
class StoreCall(
    private val store: Any,
    private val webId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> (store as GivenShareService).listGivenShares(webId)
        else -> (store as ReceivedShareService).listReceivedShares(webId)
    }
}

/** The given shares, the index rebuilt from a scan of the pod's ACLs first. */
class AccessLookupCall(
    private val store: GivenShareService,
    private val webId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.rebuildGivenShares(webId)
}

/** The given shares read again from the pod. */
class AccessUpdateCall(
    private val store: GivenShareService,
    private val webId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.refreshGivenShares(webId)
}

/** The received shares read again from the pod. */
class ResourceStoreCall(
    private val store: ReceivedShareService,
    private val webId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.refreshReceivedShares(webId)
}

/**
 * A call on one resource or receiver of the account: kind 0 the shares of the resource as its ACL
 * gives them, 1 the shares given to one receiver, 2 the access the account has to the resource,
 * 3 every share of the resource taken away, 4 the owner's own access to it restored.
 */
class RemoteCallCoroutine(
    private val binder: SharingBinderStub,
    private val webId: String,
    private val target: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val catalog = binder.service as CatalogService
        val shares = catalog.shareRepository
        return when (kind.toInt()) {
            0 -> apiCall { shares.loadSharesFrom(webId, target) }
            1 -> catalog.givenShares.listSharesWithReceiver(webId, target)
            2 -> ResourceRepository.probeAccess(catalog.resourceService, webId, target)
            3 -> apiCall { shares.unshare(webId, target); Unit }
            else -> apiCall { shares.repairOwnerAccess(webId, target); Unit }
        }
    }
}

/**
 * Shares [resourceUrl] (CatalogService.share): the mode and receiver kind come as ints (the
 * AccessMode ordinal, ShareAccessUtils.shareReceiverOf's kind), [appendAcl] as a flag.
 */
class ShareOptionsTask(
    private val binder: SharingBinderStub,
    private val webId: String,
    private val resourceUrl: String,
    private val mode: Int,
    private val receiverKind: Int,
    private val receiverId: String?,
    private val appendAcl: Boolean,
    private val message: String?,
    private val requesterWebId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiCall {
        (binder.service as CatalogService).share(
            webId, resourceUrl, ShareAccessUtils.shareModeFromOrdinal(mode),
            ShareAccessUtils.shareReceiverOf(receiverKind, receiverId), appendAcl, message, requesterWebId,
        )
    }
}

/** Takes the access of one receiver (kind and id as ShareAccessUtils.shareReceiverOf takes them) to the resource away. */
class ShareCountTask(
    private val binder: SharingBinderStub,
    private val webId: String,
    private val resourceUrl: String,
    private val receiverKind: Int,
    private val receiverId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiCall {
        revokeShare(binder.service as CatalogService, webId, resourceUrl, ShareAccessUtils.shareReceiverOf(receiverKind, receiverId))
    }
}

/** Drops the given-share rows of a resource (and what lies beneath it), telling the receivers when asked. */
class ShareFlagsTask(
    private val binder: SharingBinderStub,
    private val webId: String,
    private val resourceUrl: String,
    private val includeChildren: Boolean,
    private val notifyReceivers: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiCall {
        (binder.service as CatalogService).purgeGivenShares(webId, resourceUrl, includeChildren, notifyReceivers)
    }
}

/**
 * A call with a model object. The sharing binder's kinds: 8 grants a share request (its
 * requester gets the requested mode on its resource), 9 publishes a catalog entry, 10 takes share
 * notifications into the account's received shares. The inbox's kind 3 (SharingRepository's
 * decision) sends the accept of an access request with the granted mode (AccessRequestLambda's
 * decision accept). The tickets store's loaders: 11 reads the ticket that is being updated, 12
 * the one a put replaces (a placeholder when there is none yet).
 */
class SuspendOperationCoroutine private constructor(
    private val owner: Any,
    private val webId: String,
    private val value: Any?,
    private val target: String?,
    private val mode: AccessMode?,
    private val summary: String?,
    private val kind: Byte,
) : PodCall(), suspend () -> Any? {
    constructor(owner: Any, webId: String, value: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(owner, webId, value, null, null, null, kind)

    constructor(
        api: ActivityService, webId: String, target: String, objectUri: String, mode: AccessMode, summary: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte,
    ) : this(api, webId, objectUri, target, mode, summary, kind)

    override suspend fun run(): Any? = invoke()

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        3 -> {
            val accept = AccessRequestLambda(owner as ActivityService, webId, target!!, value as String, mode!!, summary, null, 0)
            suspendCoroutineUninterceptedOrReturn<Any?> { (accept as kotlin.Function1<Any?, Any?>).invoke(it) }
        }
        11 -> (owner as TicketApi).fetchTicket(webId, URI.create(value as String))
        12 -> (owner as TicketApi).loadTicketRdf(webId, value as URI)
        else -> sharing((owner as SharingBinderStub).service as CatalogService)
    }

    private suspend fun sharing(catalog: CatalogService): Any? = when (kind.toInt()) {
        8 -> apiCall {
            val request = value as ShareRequest
            catalog.share(
                webId, request.resourceUri, request.requestedMode, ShareReceiver.WebIdReceiver(request.requesterWebId),
                false, null, request.requesterWebId,
            )
        }
        9 -> apiCall { PublishCatalogEntry(catalog, value as CatalogEntry, webId)() }
        else -> {
            @Suppress("UNCHECKED_CAST")
            catalog.takeShareNotifications(webId, value as List<ShareNotification>?)
        }
    }
}

/**
 * Applies share notifications to [webId]'s received-shares index: an Offer or an Update records
 * the share, an Undo drops it; others change nothing. The value is the received shares after.
 */
suspend fun CatalogService.takeShareNotifications(webId: String, notifications: List<ShareNotification>?): ApiResult<List<ReceivedShare>> = apiCall {
    val storage = shareRepository.discoverStorage(webId)
    shareRepository.initShareStorage(webId, storage)
    for (notification in notifications.orEmpty()) {
        when (notification.type) {
            NegotiationEvent.OFFER, NegotiationEvent.UPDATED ->
                shareRepository.addReceivedShare(webId, storage, notification.resourceUri, notification.ownerWebId)
            NegotiationEvent.UNDO ->
                shareRepository.removeReceivedShare(webId, storage, notification.resourceUri, notification.ownerWebId)
            else -> Unit
        }
    }
    @Suppress("UNCHECKED_CAST")
    (shareRepository.listReceivedShares(webId, storage) as List<ReceivedShare>)
}

/** Revokes the access given to a share request's requester on its resource ([revokedAt] is when the caller decided it). */
class ShareRequestTask(
    private val catalog: CatalogService,
    private val webId: String,
    private val request: ShareRequest,
    private val revokedAt: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : x92<Any?, Any?> {
    override fun invoke(p: Any?): Any? = RepositoryCalls.execute({
        apiCall { revokeShare(catalog, webId, request.resourceUri, ShareReceiver.WebIdReceiver(request.requesterWebId)) }
    }, p as Continuation<*>)
}

/** Drops the share [owner] gave of [resourceUrl] from the account's received shares. */
class ShareTargetTask(
    private val shares: ShareRepository,
    private val webId: String,
    private val owner: String,
    private val resourceUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : x92<Any?, Any?> {
    override fun invoke(p: Any?): Any? = RepositoryCalls.execute({
        apiCall {
            shares.removeReceivedShare(webId, shares.discoverStorage(webId), resourceUrl, owner)
            Unit
        }
    }, p as Continuation<*>)
}
