package unnamed

import android.util.Log
import com.briteren.androidsolidservices.shared.model.sharing.ReceivedShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification
import java.net.URI
import java.time.Instant
import kotlinx.coroutines.sync.withLock

/**
 * Inbox compaction. Deletes the inbox files of notifications and requests
 * that no longer need to be kept.
 *
 * Two cleanup passes:
 *   1. **Opposing-pair cancel** — when both an UNDO and an OFFER touch
 *      `(targetSender, resourceUri)`, the whole bucket is dropped.
 *   2. **Age filter** — when [olderThanIso] is a valid Instant, every
 *      notification and request published before it is dropped.
 *
 * Returns the number of files that were deleted.
 */
internal suspend fun ActivityService.compactInbox(
    accountId: String,
    olderThanIso: String?,
): Int {
    val notifications = inboxHelper.listNotifications(accountId)
    val requests = inboxHelper.listRequests(accountId)

    // Keyed on (owner, resourceUri), as ShareGrouping groups them; notifications with other
    // events in a matching bucket are deleted too.
    val buckets = mutableMapOf<Pair<String, String>, MutableList<ShareNotification>>()
    for (n in notifications) {
        buckets.getOrPut(n.ownerWebId to n.resourceUri) { mutableListOf() }.add(n)
    }

    // Set, so a notification picked by both passes is deleted once; its size can exceed the
    // returned count.
    val urisToDelete = mutableSetOf<URI>()
    fun parseUri(raw: String, label: String): URI? =
        runCatching { URI.create(raw) }
            .onFailure {
                Log.w("NotificationsManager", "compactInbox: malformed $label URI '$raw'; skipping.", it)
            }
            .getOrNull()

    // Pass 1 — opposing-pair cancel.
    for (bucket in buckets.values) {
        val hasUndo = bucket.any { it.type == NegotiationEvent.UNDO }
        val hasOpposing = bucket.any { it.type == NegotiationEvent.OFFER }
        // Both events are required; a bucket holding only UNDOs or only OFFERs is kept.
        if (hasUndo && hasOpposing) {
            for (n in bucket) {
                parseUri(n.notificationUri, "notification")?.let { urisToDelete.add(it) }
            }
        }
    }

    // Pass 2 — optional age filter. Entries without `publishedAt` are skipped.
    val cutoff: Instant? = olderThanIso?.let {
        // An unparsable cutoff disables only the age filter; pass 1 deletions still happen.
        runCatching { Instant.parse(it) }.onFailure { err ->
            Log.w("NotificationsManager", "compactInbox: olderThanIso='$it' is not a valid Instant; skipping age cutoff.", err)
        }.getOrNull()
    }
    if (cutoff != null) {
        // Malformed publishedAt values count as not before the cutoff.
        fun isPublishedBefore(publishedAt: String?): Boolean {
            if (publishedAt == null) return false
            val instant = runCatching { Instant.parse(publishedAt) }.getOrElse { err ->
                Log.w("NotificationsManager", "compactInbox: malformed publishedAt='$publishedAt'; treating as not-before-cutoff.", err)
                null
            }
            // Strictly before: an entry published exactly at the cutoff is kept.
            return instant?.isBefore(cutoff) == true
        }
        for (n in notifications) {
            if (isPublishedBefore(n.publishedAt)) {
                parseUri(n.notificationUri, "notification")?.let { urisToDelete.add(it) }
            }
        }
        for (r in requests) {
            if (isPublishedBefore(r.publishedAt)) {
                parseUri(r.requestUri, "request")?.let { urisToDelete.add(it) }
            }
        }
    }

    // Best-effort delete: failures are logged and the remaining URIs are
    // still processed.
    var deleted = 0
    for (uri in urisToDelete) {
        runCatching {
            unnamed.deleteResource(resourceService,accountId, uri.toString())
        }.onSuccess { result ->
            when (result) {
                is SuccessResult -> {
                    // Counts each delete the server took (deleteResource gives Unit); Failure
                    // results and thrown exceptions are logged and not counted.
                    deleted++
                }
                is Failure -> {
                    val err = result.error
                    Log.w(
                        "NotificationsManager",
                        "compactInbox: delete failed for $uri (${err.code()}: ${err.message()}).",
                        err.cause
                    )
                }
            }
        }.onFailure { e ->
            Log.w("NotificationsManager", "compactInbox: delete threw for $uri.", e)
        }
    }
    return deleted
}

/**
 * Re-probe each received share's resource URI and rewrite, keep or remove
 * its stored row accordingly.
 */
internal suspend fun SharedResourceHolder.refreshReceivedShares(accountId: String): List<ReceivedShare> {
    val storage = second as ShareRepository
    // Held across read, probe and patch so this does not interleave with syncNotifications for the
    // same account.
    lockFor(accountId).withLock {
        val storageUrl = storage.discoverStorage(accountId)
        storage.initShareStorage(accountId, storageUrl)
        // storageUrl is concatenated directly, so it must end with '/'.
        val indexPath = "${storageUrl}solidshare/shares/received_shares.ttl"
        val shares = storage.listReceivedShares(accountId, storageUrl) as List<ReceivedShare>
        val updated = shares.map { share ->
            val expectedMode = runCatching {
                storage.checkAccess(accountId, UriUtils.parse(share.resourceUri).toString())
            }.getOrElse { err ->
                Log.w(
                    "SharingManager",
                    "refreshReceivedShares: probe threw for ${share.resourceUri}; keeping stored row to avoid losing index entry on transient failure.",
                    err
                )
                // Unknown (null) returns the stored row unchanged and does not remove or patch it.
                null
            }
            when (expectedMode) {
                ShareLookupMissing -> {
                    storage.removeReceivedShare(accountId, storageUrl, share.resourceUri, share.ownerWebId)
                    null
                }
                is ShareLookupFound -> {
                    // mode, owner, resource, added, type, name
                    val patched = ReceivedShare(
                        expectedMode.accessMode,
                        expectedMode.ownerWebId ?: share.ownerWebId,
                        share.resourceUri,
                        share.addedAt,
                        share.resourceType,
                        share.resourceName,
                    )
                    // The index file is rewritten for each granted share; addedAt, type and name
                    // carry over from the stored row.
                    // Kind 8 replaces the index entries of this owner and resource with the patched row.
                    storage.patchIndexWithRetry(accountId, indexPath, ReceivedShareIndexUpdate(storage, accountId, storageUrl, indexPath, patched, null, 8))
                    patched
                }
                else -> share
            }
        }
        // MISSING rows were mapped to null above; removing them here drops them from the result.
        return updated.filterNotNull()
    }
}

/**
 * Sync inbox notifications into `received_shares.ttl` one by one and return
 * the received shares stored afterwards.
 */
internal suspend fun SharedResourceHolder.syncNotifications(
    accountId: String,
    notifications: List<ShareNotification>,
): List<ReceivedShare> {
    val storage = second as ShareRepository
    lockFor(accountId).withLock {
        val storageUrl = storage.discoverStorage(accountId)
        storage.initShareStorage(accountId, storageUrl)

        val grouped = ShareGrouping.groupShares(notifications)
        for (group in grouped) {
            syncReceivedShare(accountId, storageUrl, group as ShareNotification)
        }

        // Re-read from storage, so the result holds earlier shares too, not just this batch.
        return storage.listReceivedShares(accountId, storageUrl) as List<ReceivedShare>
    }
}
