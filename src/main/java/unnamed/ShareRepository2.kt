/*
 * Wraps a CatalogService so the app can list, create, receive, reject and revoke shares and
 * grants, and build or parse share links. Most calls follow one path: app models are turned into
 * service types by ShareMapper, the suspend service call returns an ApiResult, unwrapResult either
 * yields the value or throws ErrorWrapperException, and the value is cast and mapped back into app
 * models. listSharesWithDetails joins two service lists on a receiver-and-resource key to fill
 * missing fields. The link, input and path helpers are pure string functions that touch no
 * service.
 */
package unnamed

import android.net.Uri
import com.briteren.androidsolidservices.shared.model.sharing.AccessGrant
import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ParsedShareLink
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest

/**
 * Holds no state besides service, so each method's result depends only on its arguments and what
 * the service returns; calls need no set order.
 */
class ShareRepository2(val service: CatalogService) {

    public suspend fun listReceivedShares(webId: String): List<ReceivedShareItem> {
        val response = service.receivedShares.listReceivedShares(webId)
        val result = unwrapResult(response)
        // The cast checks only that the value is a List; each element is cast to ReceivedShare as
        // the mapper receives it, so a wrong element type fails inside map.
        return (result as List<ReceivedShare>).map { ShareMapper.toReceivedModel(it) }
    }

    public suspend fun listIncomingShares(webId: String): List<ShareItem> {
        // Reads through rebuildGivenShares with the given webId and maps each GivenShare to a
        // ShareItem.
        val response = service.givenShares.rebuildGivenShares(webId)
        val result = unwrapResult(response)
        return (result as List<GivenShare>).map { ShareMapper.toShareModel(it) }
    }

    public suspend fun shareWithRecipient(ownerWebId: String, recipientWebId: String, mode: FileMode, scope: ReceiverRef, addSaiRegistry: Boolean): ShareItem {
        val accessMode = ShareMapper.toAccessMode(mode)
        val receiver = ShareMapper.toShareReceiver(scope)
        // Same service call as shareResource, with recipientWebId as the second argument and null
        // containerUri and filePath.
        val response = service.givenShares.shareResource(ownerWebId, recipientWebId, accessMode, receiver, addSaiRegistry, null, null)
        val result = unwrapResult(response)
        return ShareMapper.toShareModel(result as GivenShare)
    }

    public suspend fun listSharesFiltered(ownerWebId: String, receiverWebId: String, includeGiven: Boolean = true, includeReceived: Boolean = true): List<ShareItem> {
        // Both include flags pass straight through and default to true.
        val response = service.givenShares.listSharesFiltered(ownerWebId, receiverWebId, includeGiven, includeReceived)
        val result = unwrapResult(response)
        return (result as List<GivenShare>).map { ShareMapper.toShareModel(it) }
    }

    public suspend fun listSharesByResource(resourceUri: String): List<ShareItem> {
        // Calls refreshGivenShares with the single resourceUri argument; mergeGrants reuses this
        // method and filters its output.
        val response = service.givenShares.refreshGivenShares(resourceUri)
        val result = unwrapResult(response)
        return (result as List<GivenShare>).map { ShareMapper.toShareModel(it) }
    }

    /**
     * The shares of one resource: the given-shares service lists all of the owner's given shares
     * (its argument is the owner's WebID), and those of resourceUri are kept.
     */
    public suspend fun mergeGrants(webId: String, resourceUri: String): List<ShareItem> =
        listSharesByResource(webId).filter { it.uri == resourceUri }

    public suspend fun listReceivedSharesByResource(resourceUri: String): List<ReceivedShareItem> {
        val response = service.receivedShares.refreshReceivedShares(resourceUri)
        val result = unwrapResult(response)
        return (result as List<ReceivedShare>).map { ShareMapper.toReceivedModel(it) }
    }

    public suspend fun requestShare(ownerWebId: String, request: ShareRequestDraft, requestedBy: String) {
        // ShareRequest is built positionally in the same order as createShare: mode, fileUrl,
        // message, purpose, containerUri, filePath.
        val shareRequest = ShareRequest(
            ShareMapper.toAccessMode(request.mode),
            request.fileUrl,
            request.message,
            request.purpose,
            request.containerUri,
            request.filePath
        )
        val response = service.requestShare(ownerWebId, shareRequest, requestedBy)
        // The value is discarded; the call is kept so that a Failure still throws.
        unwrapResult(response)
    }

    public suspend fun updateShareSettings(ownerWebId: String, resourceUri: String, receiverWebId: String) {
        // Delegates to dropReceivedShare with owner, resource and receiver; nothing is returned
        // and a failure throws.
        val response = service.receivedShares.dropReceivedShare(ownerWebId, resourceUri, receiverWebId)
        unwrapResult(response)
    }

    public suspend fun sendNotifications(ownerWebId: String, items: List<NotificationInput>): List<ReceivedShareItem> {
        val requests = items.map {
            // Maps by ordinal, so the order of the input enum's constants must match this list;
            // for example ordinal 3 becomes REJECT, and ordinal 7 or above throws
            // NoWhenBranchMatchedException.
            val eventType = when (it.eventType.ordinal) {
                0 -> NegotiationEvent.OFFER
                1 -> NegotiationEvent.UPDATED
                2 -> NegotiationEvent.UNDO
                3 -> NegotiationEvent.REJECT
                4 -> NegotiationEvent.ACCEPTED
                5 -> NegotiationEvent.DECISION_GRANTED
                6 -> NegotiationEvent.DECISION_REJECTED
                else -> throw NoWhenBranchMatchedException()
            }
            // A null mode stays null in the notification; only a present mode goes through
            // toAccessMode.
            ShareNotification(
                it.id,
                eventType,
                it.resourceUri,
                it.receiverWebId,
                it.mode?.let { mode -> ShareMapper.toAccessMode(mode) },
                it.message,
                it.containerUri,
                it.recipientResourceUri,
                it.sharedAt,
                it.sharedWith
            )
        }
        // The whole list goes in one syncNotifications call, so an empty items list still makes
        // one call.
        val response = service.receivedShares.syncNotifications(ownerWebId, requests)
        val result = unwrapResult(response)
        return (result as List<ReceivedShare>).map { ShareMapper.toReceivedModel(it) }
    }

    public suspend fun setShareReceiver(ownerWebId: String, resourceUri: String, receiver: ReceiverRef) {
        val shareReceiver = ShareMapper.toShareReceiver(receiver)
        // The ReceiverRef is converted first and then handed to revokeShare together with the
        // owner and resource.
        val response = service.givenShares.revokeShare(ownerWebId, resourceUri, shareReceiver)
        unwrapResult(response)
    }

    public suspend fun createShare(ownerWebId: String, request: ShareRequestDraft): ShareItem {
        val shareRequest = ShareRequest(
            ShareMapper.toAccessMode(request.mode),
            request.fileUrl,
            request.message,
            request.purpose,
            request.containerUri,
            request.filePath
        )
        val response = service.createShare(ownerWebId, shareRequest)
        val result = unwrapResult(response)
        return ShareMapper.toShareModel(result as GivenShare)
    }

    public fun normalizeInput(input: String): String {
        // trim() removes leading and trailing whitespace only; inner spaces are kept.
        return input.trim()
    }

    public fun parseLink(link: String): ShareLinkInfo? {
        // Only these two prefixes count as share links; any other text returns null before
        // parsing.
        val isShare = link.startsWith("https://share-link.example/s") || link.startsWith("sharelink://")
        if (!isShare) return null

        // A parse error becomes null instead of an exception.
        val uri = runCatching { Uri.parse(link) }.getOrNull() ?: return null
        // The resource parameter is required; owner and type are optional.
        val resourceUri = uri.getQueryParameter("resource") ?: return null
        // getQueryParameter returns the decoded value, and a blank value becomes null, so "owner="
        // gives a null owner.
        val ownerWebId = uri.getQueryParameter("owner")?.takeIf { !it.isNullOrBlank() }
        val itemType = uri.getQueryParameter("type")?.takeIf { !it.isNullOrBlank() }
        val parsed = ParsedShareLink(resourceUri, ownerWebId, itemType)
        // The ParsedShareLink is built and its three fields copied unchanged into ShareLinkInfo.
        return ShareLinkInfo(parsed.resourceUri, parsed.ownerWebId, parsed.itemType)
    }

    public fun buildShareUrl(resourceUri: String, ownerWebId: String?, itemType: String? = null): String {
        val uri = StringBuilder("https://share-link.example/s")
        uri.append("?resource=")
        uri.append(Uri.encode(resourceUri))
        // Null or blank owner and type are left out of the link rather than written as empty
        // parameters.
        ownerWebId?.takeIf { !it.isNullOrBlank() }?.let {
            uri.append("&owner=")
            uri.append(Uri.encode(it))
        }
        itemType?.takeIf { !it.isNullOrBlank() }?.let {
            uri.append("&type=")
            uri.append(Uri.encode(it))
        }
        return uri.toString()
    }

    /**
     * The shares the storage screen lists for a folder (StorageViewModel.reload): the shares
     * received by webId, only those under path when one is given.
     */
    public suspend fun loadSettings(webId: String, path: String): List<FileEntry2> {
        val received = listReceivedShares(webId)
        // A blank path returns every received share; otherwise only those whose uri begins with
        // path.
        return if (path.isBlank()) received else received.filter { it.uri.startsWith(path) }
    }

    /** Removes a received share (RemoveReceivedShareAction); the owner is named by the share row. */
    public suspend fun removeItem(webId: String, resourceUri: String, ownerWebId: String?) {
        // Delegates to rejectShare with the same webId and resource.
        rejectShare(webId, resourceUri)
    }

    /** A path in the normalized form the storage screen keys folders by (StorageViewModel.formatLabel). */
    public fun normalizePath(path: String): String = if (path.isBlank()) path else path.normalizePath().toString()

    public suspend fun rejectShare(webId: String, resourceUri: String) {
        val response = service.rejectShare(webId, resourceUri)
        unwrapResult(response)
    }

    // Key that identifies a share by its receiver and resource.
    private fun resourceKey(receiver: ReceiverRef, resourceUri: String): String {
        val receiverId = when (receiver) {
            is WebIdReceiver -> receiver.webId
            is ReceiverRef2 -> receiver.webId
            // Every public share of one resource gets the same key.
            PublicReceiver -> "public"
            else -> throw IllegalArgumentException("Not a share receiver: $receiver")
        }
        return receiverId + "|" + resourceUri
    }

    /**
     * Every service-backed method funnels through here: SuccessResult yields its value, which may
     * be null, and Failure throws ErrorWrapperException carrying its error.
     */
    private fun unwrapResult(response: ApiResult<*>): Any? {
        return when (response) {
            is SuccessResult -> response.value
            is Failure -> throw ErrorWrapperException(response.error)
        }
    }

    public suspend fun shareResource(webId: String, resourceUri: String, mode: FileMode, scope: ReceiverRef, addSaiRegistry: Boolean = true, containerUri: String? = null, filePath: String? = null): ShareItem {
        val accessMode = ShareMapper.toAccessMode(mode)
        val receiver = ShareMapper.toShareReceiver(scope)
        // containerUri and filePath pass through unchanged; addSaiRegistry defaults to true.
        val response = service.givenShares.shareResource(webId, resourceUri, accessMode, receiver, addSaiRegistry, containerUri, filePath)
        val result = unwrapResult(response)
        return ShareMapper.toShareModel(result as GivenShare)
    }

    public suspend fun receiveShare(webId: String, ownerWebId: String, resourceUri: String, message: String?, containerUri: String?): ReceivedShareItem? {
        val response = service.receivedShares.receiveShare(webId, ownerWebId, resourceUri, message, containerUri)
        // A null value returns null instead of a mapped item.
        val result = unwrapResult(response) as ReceivedShare? ?: return null
        return ShareMapper.toReceivedModel(result)
    }

    public suspend fun listGrants(ownerWebId: String): List<GrantEntry> {
        val response = service.listGrants(ownerWebId)
        val result = unwrapResult(response)
        return (result as List<AccessGrant>).map { grant ->
            val direction = when (grant.direction.ordinal) {
                0 -> GrantDirection.GIVEN
                1 -> GrantDirection.RECEIVED
                2 -> GrantDirection.INCOMING_REQUEST
                else -> throw NoWhenBranchMatchedException()
            }
            val mode = ShareMapper.toFileMode(grant.mode)
            val transferState = when (grant.status.ordinal) {
                0 -> TransferState.ACTIVE
                // For example status ordinal 1 becomes PENDING.
                1 -> TransferState.PENDING
                else -> throw NoWhenBranchMatchedException()
            }
            val registryKind = when (grant.registry.ordinal) {
                0 -> RegistryKind.APP_INDEX
                1 -> RegistryKind.SAI_REGISTRY
                else -> throw NoWhenBranchMatchedException()
            }
            GrantEntry(
                direction,
                grant.resourceUri,
                grant.ownerWebId,
                mode,
                transferState,
                registryKind,
                grant.grantUri,
                grant.registrationUri
            )
        }
    }

    public suspend fun listGivenShares(webId: String): List<ShareItem> {
        val response = service.givenShares.listGivenShares(webId)
        val result = unwrapResult(response)
        return (result as List<GivenShare>).map { ShareMapper.toShareModel(it) }
    }

    public suspend fun listSharesWithDetails(webId: String, receiverWebId: String): List<ShareItem> {
        val response = service.givenShares.listSharesWithReceiver(webId, receiverWebId)
        val result = unwrapResult(response)
        val shares = (result as List<GivenShare>).map { ShareMapper.toShareModel(it) }
        // Details are optional: if they can't be loaded the shares are returned unchanged.
        val details = runCatching {
            // A Failure throws inside runCatching here, so the details list is empty and every
            // share is returned as loaded.
            unwrapResult(service.givenShares.listGivenShares(webId)) as List<GivenShare>
        }.getOrDefault(emptyList())
        // associateBy keeps the last detail for a repeated key; resourceKey runs outside
        // runCatching, so a receiver of another type throws IllegalArgumentException from this
        // method.
        val shareMap = details.map { ShareMapper.toShareModel(it) }.associateBy { resourceKey(it.receiver, it.resourceUri) }
        return shares.map { given ->
            val info = shareMap[resourceKey(given.receiver, given.resourceUri)]
            // Only null fields are filled: a share with displayName null and a detail "Report"
            // gets "Report", while a containerUri already set stays as it is.
            info?.let {
                given.copy(
                    displayName = given.displayName ?: info.displayName,
                    containerUri = given.containerUri ?: info.containerUri,
                    filePath = given.filePath ?: info.filePath
                )
            } ?: given
        }
    }

    /**
     * Where a local file goes in the pod (CombinedAction kind 0): the remote uri it is already
     * linked to, else the current folder plus the file's name.
     */
    fun buildRemotePath(localPath: String, currentPath: String?, remoteUri: String?): String {
        // An existing remote uri wins over the folder and file name.
        if (remoteUri != null) return remoteUri
        val folder = currentPath ?: ""
        // The name is the text after the last '/', or the whole localPath if it has none.
        val name = localPath.substringAfterLast('/')
        // With folder "docs" or "docs/" and localPath "/sdcard/a.txt" the result is "docs/a.txt";
        // a null folder gives "a.txt".
        return if (folder.isEmpty() || folder.endsWith("/")) folder + name else "$folder/$name"
    }
}
