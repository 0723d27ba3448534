package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.AccessGrant
import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ParsedShareLink
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

// The shares-list row (TransferResult.java) under the names its Kotlin callers use.
typealias ShareItem = TransferResult
typealias ReceivedShareItem = TransferResult

/** A copy of the row with the listed fields replaced. */
fun TransferResult.copy(
    displayName: String? = title,
    containerUri: String? = this.containerUri,
    filePath: String? = this.filePath,
): TransferResult = TransferResult(receiver, mode, uri, displayName, sharedAt, resourceType, containerUri, filePath)

/** Anyone with the link: the public receiver of a share on the UI side. */
object PublicReceiver : TransferCallback {
    override fun toString(): String = "PublicReceiver"
}

/** The public receiver as the pass screen names it. */
@JvmField val PublicAudience: TransferCallback = PublicReceiver

/** A group receiver on the UI side (its group URI stands where a WebID would). */
class ReceiverRef2(@JvmField val webId: String) : TransferCallback {
    override fun equals(other: Any?): Boolean = other is ReceiverRef2 && other.webId == webId
    override fun hashCode(): Int = webId.hashCode()
    override fun toString(): String = "ReceiverRef2(webId=$webId)"
}

/** Between the pod's share model (GivenShare, ReceivedShare, ShareReceiver, AccessMode) and the UI's. */
object ShareMapper {
    fun toAccessMode(mode: FileMode): AccessMode = mode.toAccessMode()

    fun toFileMode(mode: AccessMode): FileMode = FileMode.valueOf(mode.name)

    fun toShareReceiver(receiver: TransferCallback): ShareReceiver = when (receiver) {
        is WebIdReceiver -> ShareReceiver.WebIdReceiver(receiver.webId)
        is ReceiverRef2 -> ShareReceiver.GroupReceiver(receiver.webId)
        PublicReceiver -> ShareReceiver.Public.INSTANCE
        else -> throw IllegalArgumentException("Not a share receiver: $receiver")
    }

    fun fromShareReceiver(receiver: ShareReceiver): TransferCallback = when (receiver) {
        is ShareReceiver.WebIdReceiver -> WebIdReceiver(receiver.webId)
        is ShareReceiver.GroupReceiver -> ReceiverRef2(receiver.groupUri)
        else -> PublicReceiver
    }

    fun toShareModel(share: GivenShare): TransferResult = TransferResult(
        fromShareReceiver(share.receiver), toFileMode(share.mode), share.resourceUri, share.resourceName,
        share.createdAt, share.resourceType, null, null
    )

    /** A received share's row: its owner stands as the other party. */
    fun toReceivedModel(share: ReceivedShare): TransferResult = TransferResult(
        WebIdReceiver(share.ownerWebId), toFileMode(share.mode), share.resourceUri, share.resourceName,
        share.addedAt, share.resourceType, null, null
    )
}

/** Runs a pod call, handing back its value or the ApiError behind what it threw (cancellation passes). */
internal inline fun <T> apiCall(block: () -> T): ApiResult<T> = try {
    ApiResult.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ApiResult.Error(Dispatcher.rootCause(e))
}

/** The owner's given shares (the given-shares index in their storage, the ACLs), as ApiResults. */
class GivenShareService(private val catalog: CatalogService) {
    private val repository: ShareRepository get() = catalog.shareRepository

    suspend fun listGivenShares(webId: String): ApiResult<List<GivenShare>> = apiCall {
        // A pod that never shared has no index yet: set it up first, as receiving a share does.
        val storage = repository.discoverStorage(webId)
        repository.initShareStorage(webId, storage)
        repository.listGivenShares(webId, storage)
    }

    /** The given shares read again from the pod (the shares screen's refresh). */
    suspend fun refreshGivenShares(webId: String): ApiResult<List<GivenShare>> = listGivenShares(webId)

    /** The given-shares index rebuilt from a scan of the pod's ACLs (the shares screen's rebuild). */
    suspend fun rebuildGivenShares(webId: String): ApiResult<List<GivenShare>> = apiCall {
        catalog.rebuildGivenIndex(webId)
    }

    suspend fun listSharesWithReceiver(webId: String, receiverWebId: String): ApiResult<List<GivenShare>> = apiCall {
        repository.listGivenShares(webId, repository.discoverStorage(webId)).filter { it.receiver.agentUri == receiverWebId }
    }

    /** The shares between the owner and one person: given to them and, as rows, received from them. */
    suspend fun listSharesFiltered(ownerWebId: String, receiverWebId: String, includeGiven: Boolean, includeReceived: Boolean): ApiResult<List<GivenShare>> = apiCall {
        val storage = repository.discoverStorage(ownerWebId)
        val given = if (includeGiven) repository.listGivenShares(ownerWebId, storage).filter { it.receiver.agentUri == receiverWebId } else emptyList()
        val received = if (includeReceived) {
            @Suppress("UNCHECKED_CAST")
            (repository.listReceivedShares(ownerWebId, storage) as List<ReceivedShare>).filter { it.ownerWebId == receiverWebId }
                .map { GivenShare(ShareReceiver.WebIdReceiver(it.ownerWebId), it.mode, it.resourceUri, it.addedAt, it.resourceType, it.resourceName) }
        } else emptyList()
        given + received
    }

    /** Grants receiver the mode on the resource (ACL) and records it in the owner's given-shares index. */
    suspend fun shareResource(webId: String, resourceUri: String, mode: AccessMode, receiver: ShareReceiver, addSaiRegistry: Boolean, resourceType: String?, resourceName: String?): ApiResult<GivenShare> = apiCall {
        catalog.shareWith(webId, resourceUri, mode, receiver, addSaiRegistry, resourceType, resourceName)
    }

    /** Takes the receiver's access to the resource away (ACL) and drops the row from the index. */
    suspend fun revokeShare(ownerWebId: String, resourceUri: String, receiver: ShareReceiver): ApiResult<Unit> = apiCall {
        repository.revokeShare(ownerWebId, resourceUri, receiver)
        repository.removeGivenShare(ownerWebId, repository.discoverStorage(ownerWebId), resourceUri, receiver)
        Unit
    }
}

/** The received-shares index in the user's storage, as ApiResults. */
class ReceivedShareService(@JvmField val catalog: CatalogService) {
    private val repository: ShareRepository get() = catalog.shareRepository

    @Suppress("UNCHECKED_CAST")
    suspend fun listReceivedShares(webId: String): ApiResult<List<ReceivedShare>> = apiCall {
        repository.listReceivedShares(webId, repository.discoverStorage(webId)) as List<ReceivedShare>
    }

    /** The received shares read again from the pod (the shares screen's refresh). */
    suspend fun refreshReceivedShares(webId: String): ApiResult<List<ReceivedShare>> = listReceivedShares(webId)

    /** Records a share offered to webId in their received-shares index; the recorded row, if listed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun receiveShare(webId: String, ownerWebId: String, resourceUri: String, message: String?, containerUri: String?): ApiResult<ReceivedShare?> = apiCall {
        val storage = repository.discoverStorage(webId)
        repository.initShareStorage(webId, storage)
        // addReceivedShare drops a received share (ShareTask kind 7); recording one is the index's
        // upsert, with the mode the receiver can use the resource in (READ when the probe names none).
        val found = repository.checkAccess(webId, resourceUri) as? ShareLookupFound
        val share = ReceivedShare(found?.accessMode ?: AccessMode.READ, found?.ownerWebId ?: ownerWebId, resourceUri, Instant.now().toString(), null, null)
        val indexUrl = storage + "solidshare/shares/received_shares.ttl"
        repository.patchIndexWithRetry(webId, indexUrl, ReceivedShareIndexUpdate(repository, webId, storage, indexUrl, share, null, 8))
        (repository.listReceivedShares(webId, storage) as List<ReceivedShare>)
            .firstOrNull { it.resourceUri == resourceUri && it.ownerWebId == share.ownerWebId }
    }
}

/** Drops a received share from webId's own list (the received-shares index). */
suspend fun ReceivedShareService.dropReceivedShare(webId: String, resourceUri: String, ownerWebId: String): ApiResult<Unit> = apiCall {
    val repository = catalog.shareRepository
    repository.addReceivedShare(webId, repository.discoverStorage(webId), resourceUri, ownerWebId)
    Unit
}

/**
 * Brings webId's received-shares index in line with share notices (offers and updates record the
 * share, an undo drops it): the sharing manager's syncNotifications, newest notice per owner and
 * resource, under the account's lock; the received shares after.
 */
suspend fun ReceivedShareService.syncNotifications(webId: String, notifications: List<ShareNotification>): ApiResult<List<ReceivedShare>> =
    apiCall { catalog.receivedShareSync.syncNotifications(webId, notifications) }

val CatalogService.givenShares: GivenShareService get() = GivenShareService(this)
val CatalogService.receivedShares: ReceivedShareService get() = ReceivedShareService(this)

/** Every grant the user takes part in: given and received shares, and the SAI registry's grants. */
@Suppress("UNCHECKED_CAST")
suspend fun CatalogService.listGrants(webId: String): ApiResult<List<AccessGrant>> = apiCall {
    val storage = shareRepository.discoverStorage(webId)
    val given = shareRepository.listGivenShares(webId, storage).map {
        AccessGrant(AccessLevel.GIVEN, it.receiver.agentUri, it.resourceUri, it.mode, GrantStatus.ACTIVE, GrantScope.APP_INDEX, it.createdAt, null)
    }
    val received = (shareRepository.listReceivedShares(webId, storage) as List<ReceivedShare>).map {
        AccessGrant(AccessLevel.RECEIVED, it.ownerWebId, it.resourceUri, it.mode, GrantStatus.ACTIVE, GrantScope.APP_INDEX, it.addedAt, null)
    }
    given + received + grantReader.readAccessGrants(webId)
}

/** A share link read back: the resource, and the owner and item type when the link names them. */
data class ShareLinkInfo(val resourceUri: String, val ownerWebId: String?, val itemType: String?)

val ParsedShareLink.itemType: String? get() = resourceType

// The grant model's enums under the names AccessGrantLoader and ShareRepository2 use.
typealias GrantSource = AccessLevel
typealias GrantDirection = AccessLevel
typealias GrantOrigin = GrantScope

/**
 * AccessGrant by the names AccessGrantLoader gives its fields: source is who gave whom (the model's
 * direction), direction is the registry it came from (the model's source).
 */
fun AccessGrant(
    source: AccessLevel,
    counterpartWebId: String?,
    resourceUri: String?,
    mode: AccessMode?,
    status: GrantStatus,
    direction: GrantScope,
    grantedAt: String?,
    requestUri: String?,
): AccessGrant = com.briteren.androidsolidservices.shared.model.sharing.AccessGrant(
    source, counterpartWebId, resourceUri, mode, status, direction, grantedAt, requestUri
)

/**
 * The share service AccessGrantLoader walks: the share repository. Its "SAI token" is the owner's
 * storage root, found once and reused to set up the share indexes and to read both of them.
 */
val CatalogService.shareService: ShareRepository get() = shareRepository

// The loader hands on the WebID it was given (null only without a signed-in account).
suspend fun ShareRepository.fetchSaiToken(webId: String?): String = discoverStorage(checkNotNull(webId) { "No WebID" })

suspend fun ShareRepository.initialize(webId: String?, storageRoot: String) {
    initShareStorage(checkNotNull(webId) { "No WebID" }, storageRoot)
}

suspend fun ShareRepository.getGivenShares(webId: String?, storageRoot: String): List<GivenShare> =
    listGivenShares(checkNotNull(webId) { "No WebID" }, storageRoot)

@Suppress("UNCHECKED_CAST")
suspend fun ShareRepository.getReceivedShares(webId: String?, storageRoot: String): List<ReceivedShare> =
    listReceivedShares(checkNotNull(webId) { "No WebID" }, storageRoot) as List<ReceivedShare>

/** The request side AccessGrantLoader reads: the inbox helper, whose share requests are the incoming ones. */
val CatalogService.requestRepository: SolidInboxHelper get() = activityService.inboxHelper

suspend fun SolidInboxHelper.fetchShareRequests(webId: String?): List<ShareRequest> =
    listRequests(checkNotNull(webId) { "No WebID" })

suspend fun SaiAccessGrantReader.readAccessGrants(webId: String?): List<AccessGrant> =
    readAccessGrants(checkNotNull(webId) { "No WebID" })

// The share model's fields under the names AccessGrantLoader reads them by.
val GivenShare.grantee: ShareReceiver get() = receiver
fun ShareReceiver.webId(): String = agentUri
val GivenShare.resource: String get() = resourceUri
val GivenShare.accessMode: AccessMode get() = mode
val ReceivedShare.owner: String get() = ownerWebId
val ReceivedShare.resource: String get() = resourceUri
val ReceivedShare.accessMode: AccessMode get() = mode
val ReceivedShare.createdAt: String? get() = addedAt
val ShareRequest.requester: String get() = requesterWebId
val ShareRequest.resource: String get() = resourceUri
val ShareRequest.accessMode: AccessMode get() = requestedMode
val ShareRequest.createdAt: String? get() = publishedAt
val ShareRequest.uri: String get() = requestUri

/** Runs a call for its Result: any failure but cancellation is kept in the Result. */
object ShareRequestRepository {
    inline fun <T> safeCall(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
