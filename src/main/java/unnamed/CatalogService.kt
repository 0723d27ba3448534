package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import android.util.Log
import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Callers and logs name the sharing manager SharingManager and ResourceApi too. */
typealias SharingManager = CatalogService
typealias ResourceApi = CatalogService

/**
 * The sharing manager: one process-wide instance, made by ComponentFactory case 9 under [lock] over
 * the process-wide ResourceService. It ties the share repository (WAC ACLs and the share indexes in
 * the owner's pod) to the inbox side.
 */
class CatalogService(@JvmField val resourceService: ResourceService, @JvmField val session: AuthSession) {
    @JvmField val shareRepository = ShareRepository(resourceService, session)
    @JvmField val grantReader = SaiAccessGrantReader(resourceService)
    /** Walks the pod reading ACLs, to rebuild the given-shares index. */
    @JvmField val authorizationResolver = SharingScanner(resourceService, shareRepository, session)
    /** The received-shares sync (SharedResourceHolder kind 3): one per process, so its per-account locks hold across callers. */
    @JvmField val receivedShareSync = SharedResourceHolder(resourceService, shareRepository)

    // The same repository under the names its callers use.
    val shares: ShareRepository get() = shareRepository
    val repository: ShareRepository get() = shareRepository
    val store: ShareRepository get() = shareRepository
    val resources: ResourceService get() = resourceService

    /** The inbox side: the one ActivityService over the same resource service. */
    val activityService: ActivityService
        get() = ActivityService.instance ?: SolidUtils(0).getInstance(resourceService, ProfileStoreCodec())

    /**
     * Shares [resourceUrl] of [webId] with [receiver]: writes the ACL (SolidAclManager, WAC) and
     * records the row in the owner's given-shares index, then leaves an Offer in the receiver's
     * inbox. [message] and [requesterWebId] (a share answering a request) are not part of the Offer.
     */
    suspend fun share(
        webId: String,
        resourceUrl: String,
        mode: AccessMode,
        receiver: ShareReceiver,
        appendAcl: Boolean,
        message: String?,
        requesterWebId: String?,
    ): GivenShare = shareWith(webId, resourceUrl, mode, receiver, appendAcl, null, null)

    /** share with the resource's type and name, which the index row and the Offer carry. */
    suspend fun shareWith(
        webId: String,
        resourceUrl: String,
        mode: AccessMode,
        receiver: ShareReceiver,
        appendAcl: Boolean,
        resourceType: String?,
        resourceName: String?,
    ): GivenShare {
        shareRepository.grantShare(webId, resourceUrl, mode, receiver, appendAcl)
        val storage = shareRepository.discoverStorage(webId)
        shareRepository.initShareStorage(webId, storage)
        val createdAt = Instant.now().toString()
        shareRepository.upsertGivenShare(webId, storage, resourceUrl, receiver, setOf(mode), createdAt, resourceType, resourceName)
        if (receiver is ShareReceiver.WebIdReceiver) {
            // The share stands once the ACL and the index are written; a receiver whose inbox
            // refuses the Offer still has the access, so the failure is only logged.
            runCatching {
                ShareSendCoroutine(activityService, webId, receiver.webId, resourceUrl, mode, resourceType, resourceName, null, 0).invoke()
            }.onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it else Log.w("SharingManager", "No Offer for $resourceUrl reached ${receiver.webId}", it) }
        }
        return GivenShare(receiver, mode, resourceUrl, createdAt, resourceType, resourceName)
    }

    /**
     * Asks [targetWebId] for access to the request's resource: an interop AccessRequest (actor
     * [webId], the mode and the summary) left in their inbox (AccessRequestLambda variant 3).
     */
    suspend fun requestShare(webId: String, request: ShareRequest, targetWebId: String): ApiResult<Unit> = apiCall {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            AccessRequestLambda(activityService, webId, targetWebId, request.resourceUri, request.requestedMode, request.summary, null, 3).invoke(it)
        }
        Unit
    }

    /** Grants an access request: its requester gets the requested mode on the resource. */
    suspend fun createShare(webId: String, request: ShareRequest): ApiResult<GivenShare> = apiCall {
        share(webId, request.resourceUri, request.requestedMode, ShareReceiver.WebIdReceiver(request.requesterWebId), true, request.summary, request.requesterWebId)
    }

    /**
     * Declines a received share of [resourceUri]: each owner's entry leaves the received-shares
     * index (ShareRepository.addReceivedShare drops it) and the owner gets a Reject in their inbox.
     * An owner without a reachable inbox does not stop the removal.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun rejectShare(webId: String, resourceUri: String): ApiResult<Unit> = apiCall {
        val storage = shareRepository.discoverStorage(webId)
        val shares = (shareRepository.listReceivedShares(webId, storage) as List<ReceivedShare>).filter { it.resourceUri == resourceUri }
        for (share in shares) {
            shareRepository.addReceivedShare(webId, storage, resourceUri, share.ownerWebId)
            val body = SolidInboxHelper.buildRejectActivity(share.mode, webId, share.ownerWebId, null, ResourceUris.parse(resourceUri))
            runCatching { activityService.inbox.resolveInbox(webId, share.ownerWebId, "solidshare-reject", body) }
        }
    }

    companion object {
        @JvmField val lock = LockToken()
        @JvmField @Volatile var instance: CatalogService? = null
    }
}
