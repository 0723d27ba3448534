package unnamed

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import java.time.Instant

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
     * records the row in the owner's given-shares index. [message] and [requesterWebId] belong to
     * the Offer left in the receiver's inbox (ShareSendCoroutine), not sent here yet.
     */
    suspend fun share(
        webId: String,
        resourceUrl: String,
        mode: AccessMode,
        receiver: ShareReceiver,
        appendAcl: Boolean,
        message: String?,
        requesterWebId: String?,
    ): GivenShare {
        shareRepository.grantShare(webId, resourceUrl, mode, receiver, appendAcl)
        val storage = shareRepository.discoverStorage(webId)
        shareRepository.initShareStorage(webId, storage)
        val createdAt = Instant.now().toString()
        shareRepository.upsertGivenShare(webId, storage, resourceUrl, receiver, setOf(mode), createdAt, null, null)
        return GivenShare(receiver, mode, resourceUrl, createdAt, null, null)
    }

    companion object {
        @JvmField val lock = LockToken()
        @JvmField @Volatile var instance: CatalogService? = null
    }
}
