/*
 * Manages sharing of resources on a Solid pod: it provisions a solidshare/shares/ container
 * holding a given-shares index and a received-shares index, and reads and patches both. For each
 * resource it chooses a sharing backend from the resource's metadata through pickMatchingOrigin,
 * falling back to the ACL-based manager when metadata cannot be read. Grant, unshare, revoke and
 * repair calls all go through that chosen backend. Index writes go through patchIndexWithRetry,
 * which asks a producer for a patch and ETag on every attempt. Two per-instance caches keyed by
 * WebID hold provisioning state and discovered storage roots. Storage roots are expected to end
 * with "/" because index paths are built by plain concatenation.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId
import com.briteren.androidsolidservices.shared.model.resource.AccessProbe
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata
import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver
import com.briteren.androidsolidservices.shared.rdf.sharing.GivenSharesIndexRDF
import com.briteren.androidsolidservices.shared.rdf.sharing.ReceivedSharesIndexRDF
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class ShareRepository(
    private val client: ResourceService,
    authSession: AuthSession
) {
    /**
     * Set to true only as the last step of initShareStorage, so a run that throws partway leaves
     * no entry and the next call provisions again.
     */
    private val provisionedCache = ConcurrentHashMap<String, Boolean>()
    /**
     * Used as the fallback backend whenever a resource's metadata cannot be read; both backends
     * share the same client.
     */
    private val defaultSharing: ShareOperations = SolidAclManager(client)
    private val acpSharing = AcpShareManager(client)

    companion object {
        @Volatile
        private var INSTANCE: ShareRepository? = null

        private val DEFAULT_SEED = CompatUtils(12)

        // A resource is a container when any of its types is an LDP container type.
        fun isContainer(metadata: SolidMetadata): Boolean {
            val containerTypes = setOf(
                "http://www.w3.org/ns/ldp#BasicContainer",
                "http://www.w3.org/ns/ldp#Container",
                "http://www.w3.org/ns/ldp#DirectContainer",
                "http://www.w3.org/ns/ldp#IndirectContainer"
            )
            // A resource whose metadata lists no link types is treated as a plain file.
            return (metadata.linkTypes as Set<String>).any { it in containerTypes }
        }

        // Builds "<baseUrl>#share-" followed by the first 20 hex chars of SHA-1("firstKey|secondKey").
        fun buildShareUri(baseUrl: String, firstKey: String, secondKey: String): String {
            val digest = MessageDigest.getInstance("SHA-1")
            val hash = digest.digest("$firstKey|$secondKey".toByteArray(Charsets.UTF_8))
            // SHA-1 yields 20 bytes, or 40 hex characters, and take(20) keeps the first 10 bytes;
            // "%02x" pads each byte, so 0x0a becomes "0a" and every byte stays two characters
            // wide.
            return baseUrl + "#share-" + hash.joinToString("") { "%02x".format(it) }.take(20)
        }

        // Returns (old, new) only when the new value is present and differs: ("a", "b") gives
        // ("a", "b"), (null, "x") gives (null, "x"), ("a", "a") gives null, and ("a", null) gives
        // null.
        fun changedPairOrNull(current: String?, updated: String?): Pair<String?, String>? {
            if (updated != null && updated != current) {
                return Pair(current, updated)
            }
            return null
        }
    }

    /**
     * Any metadata result other than success falls back to defaultSharing instead of throwing.
     */
    suspend fun getSharingTarget(webId: String, resourceUrl: String): ShareOperations {
        return when (val metadataResult = client.getMetadata(webId, resourceUrl)) {
            is SuccessResult -> pickMatchingOrigin(
                metadataResult.value,
                resourceUrl,
                defaultSharing,
                acpSharing
            )

            else -> defaultSharing
        }
    }

    suspend fun createContainer(webId: String, url: String) {
        ResourceRepository.ensureContainer(client, webId, url).getOrThrow()
    }

    // Creates if missing; if it exists, leaves as-is.
    suspend fun ensureGivenIndex(webId: String, indexUrl: String) {
        // Only NOT_FOUND leads to creation; any other metadata failure, for example an
        // authorization error, is rethrown wrapped in ErrorWrapperException.
        when (val headResult = client.getMetadata(webId, indexUrl)) {
            is SuccessResult -> return
            is Failure -> {
                if (headResult.error.kind == ErrorKind.NOT_FOUND) {
                    client.createResource(
                        webId,
                        GivenSharesIndexRDF(indexUrl, "application/ld+json", null, null)
                    ).getOrThrow()
                } else {
                    throw ErrorWrapperException(headResult.error)
                }
            }
        }
    }

    /**
     * Steps run in order: parent container, share container, sharing setup on the share container,
     * both index documents, type-index registration, then the cache flag. With a storageRoot of
     * "R/", the containers are "R/solidshare/" and "R/solidshare/shares/".
     */
    suspend fun initShareStorage(webId: String, storageRoot: String) {
        if (provisionedCache[webId] == true) return

        val shareRoot = "${storageRoot}solidshare/"
        val shareContainer = "${shareRoot}shares/"

        // The parent container is created before its child, and both exist before any sharing
        // setup or index creation happens inside them.
        createContainer(webId, shareRoot)
        createContainer(webId, shareContainer)

        val sharingTarget = getSharingTarget(webId, shareContainer)
        // Applies the same updateShare call that unshare uses, with the folder flag set to true
        // because the target is a container.
        sharingTarget.updateShare(webId, shareContainer, true)

        ensureGivenIndex(webId, "${storageRoot}solidshare/shares/given_shares.ttl")
        ensureGivenIndex(webId, "${storageRoot}solidshare/shares/received_shares.ttl")

        // Type-index registration errors are swallowed, so they never block provisioning or the
        // cache write below. Cancellation is still passed on to the caller.
        try {
            ProfileStoreCodec.REGISTRY.fetchTypeIndexesCompat(
                client,
                webId,
                "https://solidshare.app/ns#Share",
                shareContainer,
                listed = true
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }

        provisionedCache[webId] = true
    }

    /**
     * Holds only successful discoveries, always with a trailing slash; failures are never stored.
     */
    private val storageCache = ConcurrentHashMap<String, String>()

    /**
     * Reads the first storage value from the profile's O() list and asks StorageLocator only when
     * that list is empty. A failed profile fetch throws through getOrThrow and leaves the cache
     * untouched.
     */
    suspend fun discoverStorage(webId: String): String {
        storageCache[webId]?.let { return it }

        val profileResult = client.getResource(webId, webId, WebId::class.java)
        val profile = profileResult.getOrThrow()

        var storage = profile.O().firstOrNull()

        if (storage == null) {
            storage = StorageLocator.findStorageUrl(client, webId)
            if (storage == null) {
                // A failed discovery is not cached, so the next call looks again.
                Logger2.reportError(webId, "Could not discover a storage for ")
                throw IllegalStateException("Could not discover a storage for $webId")
            }
        }

        // Normalises the root, so "R" becomes "R/" and paths such as "${storage}solidshare/" come
        // out well formed.
        if (!storage.endsWith("/")) {
            storage += "/"
        }

        storageCache[webId] = storage
        return storage
    }

    // The shares the resource's ACL grants (ShareOperations hands them back as a Serializable list).
    suspend fun loadSharesFrom(webId: String, urlToShare: String): List<GivenShare> {
        val sharingTarget = getSharingTarget(webId, urlToShare)
        return sharingTarget.fetchShareLink(webId, urlToShare) as List<GivenShare>
    }

    /**
     * Grants a share on the resource through its sharing target. Without readable
     * metadata, a trailing slash marks the resource as a folder.
     */
    suspend fun grantShare(
        webId: String, resourceUrl: String, shareMode: AccessMode,
        shareTarget: ShareReceiver, notifyRecipients: Boolean
    ): Any? {
        val metaResult = client.getMetadata(webId, resourceUrl)
        val metadata = if (metaResult is SuccessResult) metaResult.value else null
        // Without metadata the URL shape decides: "…/docs/" counts as a folder, "…/a.txt" as a
        // file.
        val isFolder = if (metadata != null) isContainer(metadata) else resourceUrl.endsWith("/")
        val sharingTarget = if (metadata != null) {
            pickMatchingOrigin(metadata, resourceUrl, defaultSharing, acpSharing)
        } else {
            defaultSharing
        }
        return sharingTarget.shareFileWithOptions(
            webId, resourceUrl, shareMode, shareTarget, isFolder, notifyRecipients
        )
    }

    /**
     * Removes the shares of the resource through its sharing target.
     */
    suspend fun unshare(webId: String, resourceUrl: String): Any? {
        val metaResult = client.getMetadata(webId, resourceUrl)
        val metadata = if (metaResult is SuccessResult) metaResult.value else null
        val isFolder = if (metadata != null) isContainer(metadata) else resourceUrl.endsWith("/")
        val sharingTarget = if (metadata != null) {
            pickMatchingOrigin(metadata, resourceUrl, defaultSharing, acpSharing)
        } else {
            defaultSharing
        }
        // The folder flag is worked out the same way as in grantShare, from metadata when it is
        // readable and otherwise from the trailing slash.
        return sharingTarget.updateShare(webId, resourceUrl, isFolder)
    }

    // Retry policy: up to 3 attempts with a small jittered backoff on precondition failures.
    suspend fun patchIndexWithRetry(
        webId: String,
        indexUrl: String,
        producer: suspend () -> Any?
    ): Any? {
        // The producer runs again on every pass, so each retry sends a freshly built patch with
        // the ETag it returns rather than reusing a stale one.
        var attempt = 0
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val produced = producer() as Pair<Mutation?, String?>
            val (patch, etag) = produced
            // A null patch means there is nothing to write; this counts as success and returns
            // Unit without contacting the server.
            if (patch == null) return Unit
            when (val writeResult =
                client.writeResource(webId, indexUrl, patch, etag)) {
                is SuccessResult -> return Unit
                is Failure -> {
                    // Trace: the first 412 sets attempt to 1 and waits 100–249 ms; the second sets
                    // it to 2 and waits 200–349 ms; the third sets it to 3, which is not below 3,
                    // so the loop logs and returns null after three writes.
                    if (writeResult.error.kind == ErrorKind.PRECONDITION_FAILED) {
                        attempt++
                        if (attempt < 3) {
                            delay(Random.nextLong(150L) + attempt * 100L)
                            continue
                        }
                    }
                    // Failures other than PRECONDITION_FAILED skip the retry and fall straight
                    // through to this log. Callers can tell the outcomes apart by the return
                    // value: null on failure, Unit on success or no-op.
                    Logger2.reportErrorParts(
                        "Index patch for ",
                        indexUrl,
                        " failed: ",
                        writeResult.error.message
                    )
                    return null
                }
            }
        }
    }

    suspend fun checkAccess(webId: String, url: String): Any? {
        // A failed probe gives MissingProbe, while a successful probe that was denied gives
        // ProbeMissing, so the two outcomes stay distinct.
        return when (val accessResult = ResourceRepository.probeAccess(client, webId, url)) {
            is Failure -> MissingProbe
            is SuccessResult -> when (val probe = accessResult.value) {
                is AccessProbe.Accessible -> {
                    // When pickAclMode returns null for the probe's modes, the result falls back
                    // to READ.
                    val mode = TicketCodec.pickAclMode(probe.modes) ?: AccessMode.READ
                    ProbeFound(mode, probe.ownerWebId)
                }
                // Denied is the only other probe kind.
                else -> ProbeMissing
            }
        }
    }

    suspend fun fetchGivenIndex(
        webId: String,
        storageRoot: String
    ): GivenSharesIndexRDF {
        val indexUrl = "${storageRoot}solidshare/shares/given_shares.ttl"
        return client.getResource(
            webId,
            indexUrl,
            GivenSharesIndexRDF::class.java
        ).getOrThrow()
    }

    suspend fun listGivenShares(
        webId: String,
        storageRoot: String
    ): List<GivenShare> {
        val index = fetchGivenIndex(webId, storageRoot)
        // Each index entry expands into one GivenShare per mode, so an entry with {READ, WRITE}
        // yields two shares and an entry with an empty mode set yields none.
        val indexShares = index.listShareTargets().flatMap { entry ->
            entry as GivenShareEntry
            (entry.modes as Set<AccessMode>).map { mode ->
                GivenShare(
                    entry.receiver,
                    mode,
                    entry.resourceUri,
                    entry.created,
                    entry.resourceType,
                    entry.title
                )
            }
        }
        // Legacy triples from listGivenShares are kept only when their (receiver, resource) key
        // is not already present from the share subjects, so a share found in both appears once.
        val indexedKeys = indexShares.map { (it.receiver.agentUri to it.resourceUri) }.toSet()
        val recoveredShares = (index.listGivenShares() as List<GivenShare>).filter {
            (it.receiver.agentUri to it.resourceUri) !in indexedKeys
        }
        return SharedUtils.groupSharesByOwner(indexShares + recoveredShares)
    }

    suspend fun fetchReceivedIndex(
        webId: String,
        storageRoot: String
    ): ReceivedSharesIndexRDF {
        val indexUrl = "${storageRoot}solidshare/shares/received_shares.ttl"
        return client.getResource(
            webId,
            indexUrl,
            ReceivedSharesIndexRDF::class.java
        ).getOrThrow()
    }

    suspend fun listReceivedShares(
        webId: String,
        storageRoot: String
    ): Any {
        // Only a missing index is turned into an empty list; every other failure still reaches the
        // caller.
        val index = try {
            fetchReceivedIndex(webId, storageRoot)
        } catch (e: ErrorWrapperException) {
            // A pod that never received a share has no index yet: that is the empty list, not an error.
            if (e.error.kind == ErrorKind.NOT_FOUND) return emptyList<ReceivedShare>() else throw e
        }
        val subjectShares = (index.listReceivedShareSubjects() as List<ReceivedShareEntry>).map {
            // Constructor order is mode, owner, resource, added, type, name.
            ReceivedShare(it.d, it.b, it.c, it.e, it.f, it.g)
        }
        // Legacy entries whose (owner, resource) key matches a subject share are dropped before
        // merging.
        val subjectKeys = subjectShares.map { (it.ownerWebId to it.resourceUri) }.toSet()
        val legacyShares = (index.listReceivedShares() as List<ReceivedShare>).filter {
            (it.ownerWebId to it.resourceUri) !in subjectKeys
        }
        // Group by (owner, resource) and merge each group into one share with the
        // aggregated mode and the first non-null optional fields.
        val intermediate = subjectShares + legacyShares
        // Example: two entries with the same owner and resource, one READ and one WRITE, collapse
        // into one share whose mode is what pickAclMode picks from [READ, WRITE], or the first
        // entry's mode if it returns null.
        return intermediate.groupBy { it.ownerWebId to it.resourceUri }
            .map { (_, grouped) ->
                val firstReceived = grouped.first()
                val ownerWebId = firstReceived.ownerWebId
                val aggregatedMode =
                    TicketCodec.pickAclMode(grouped.map { it.mode })
                        ?: firstReceived.mode
                val resourceUri = firstReceived.resourceUri
                // Each optional field is taken independently, so one merged share can combine
                // addedAt from one entry with resourceName from another.
                val addedAt = grouped.firstNotNullOfOrNull { it.addedAt }
                val resourceType = grouped.firstNotNullOfOrNull { it.resourceType }
                val resourceName = grouped.firstNotNullOfOrNull { it.resourceName }
                ReceivedShare(aggregatedMode, ownerWebId, resourceUri, addedAt, resourceType, resourceName)
            }
    }

    // Repairs owner access to the resource through its sharing target; fails when the
    // resource's metadata cannot be read.
    suspend fun repairOwnerAccess(webId: String, url: String): Any? {
        // Unlike grantShare and unshare, there is no fallback to defaultSharing here, because the
        // backend and folder flag both need real metadata.
        val metadata = when (val metadataResult = client.getMetadata(webId, url)) {
            is SuccessResult -> metadataResult.value
            is Failure -> throw IllegalStateException(
                "Cannot read $url to repair owner access (${metadataResult.error.message}). " +
                        "If 401/403, the owner can no longer reach this resource's ACL through the " +
                        "app; clear the lockout via the pod provider's tooling."
            )
        }
        val shareTarget = pickMatchingOrigin(metadata, url, defaultSharing, acpSharing)
        val isFolder = isContainer(metadata)
        return shareTarget.setShareVisibility(webId, url, isFolder)
    }

    // Drops the receiver's row for the resource from the given-shares index.
    suspend fun removeGivenShare(
        webId: String, storageRoot: String, resourceUrl: String,
        shareTarget: ShareReceiver
    ): Any? {
        val indexUrl = "${storageRoot}solidshare/shares/given_shares.ttl"
        val receiverWebId = shareTarget.agentUri
        // The producer gets a null entry, whereas upsertGivenShare passes the new entry.
        // patchIndexWithRetry calls it again on each attempt, so every retry works from the
        // current index and ETag.
        return patchIndexWithRetry(
            webId, indexUrl, GivenShareIndexUpdate(
                this,
                webId, storageRoot, receiverWebId, resourceUrl, shareTarget, null, 3
            )
        )
    }

    suspend fun addReceivedShare(
        webId: String, storageRoot: String, resourceUrl: String,
        ownerWebId: String
    ): Any? {
        // The received-shares index is patched directly, without first checking that it exists.
        // The return value follows patchIndexWithRetry: Unit on a write or no-op, null on failure.
        return patchIndexWithRetry(
            webId, "${storageRoot}solidshare/shares/received_shares.ttl", ShareTask(
                this,
                webId, storageRoot, ownerWebId, resourceUrl, null, 7
            )
        )
    }

    // True only when the check succeeded with a false result.
    suspend fun isResourceMissing(webId: String, url: String): Boolean {
        val existsResult = ResourceRepository.resourceExists(client, webId, url)
        // A failed check counts as "exists", so an unreachable or erroring URL is never reported
        // as missing.
        val exists = (if (existsResult is SuccessResult) existsResult.value else null) ?: true
        return !exists
    }

    suspend fun revokeShare(
        webId: String, resourceUrl: String, shareTarget: ShareReceiver
    ): Any? {
        // The backend and folder flag are resolved exactly as in grantShare, so a grant and its
        // later revoke reach the same manager while the metadata stays readable.
        val metaResult = client.getMetadata(webId, resourceUrl)
        val metadata = if (metaResult is SuccessResult) metaResult.value else null
        val isFolder = if (metadata != null) isContainer(metadata) else resourceUrl.endsWith("/")
        val sharingTarget = if (metadata != null) {
            pickMatchingOrigin(metadata, resourceUrl, defaultSharing, acpSharing)
        } else {
            defaultSharing
        }
        return sharingTarget.revokeReceiver(webId, resourceUrl, shareTarget, isFolder)
    }

    suspend fun upsertGivenShare(
        webId: String, storageRoot: String, resourceUrl: String,
        shareTarget: ShareReceiver, modes: Set<AccessMode>,
        shareId: String?, resourceType: String?, fileName: String?
    ): Any? {
        val indexUrl = "${storageRoot}solidshare/shares/given_shares.ttl"
        val receiverWebId = shareTarget.agentUri
        // The entry carries the full mode set and optional details, and listGivenShares later
        // expands it into one share per mode.
        val entry = GivenShareEntry(null, shareTarget, resourceUrl, modes, shareId, resourceType, fileName)
        return patchIndexWithRetry(
            webId, indexUrl, GivenShareIndexUpdate(
                this,
                webId, storageRoot, receiverWebId, resourceUrl, shareTarget, entry, 4
            )
        )
    }
}
