package unnamed

import android.util.Log

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver

/**
 * Removes the given-share rows recorded for [resourceUri] (and, when [includeChildren], for everything beneath it)
 * and, when [notifyReceivers], tells every WebID receiver of a removed row that the resource is gone.
 *
 * @param accountId The granter.
 * @return The matching rows, as listed before duplicates were dropped.
 */
suspend fun ResourceApi.purgeGivenShares(
    accountId: String,
    resourceUri: String,
    includeChildren: Boolean,
    notifyReceivers: Boolean,
): List<GivenShare> {
    val storage = shareRepository.discoverStorage(accountId)
    shareRepository.initShareStorage(accountId, storage)
    // Both spellings, since a stored row may carry either. Each is also turned into a slash-terminated prefix for the
    // child check, so that `/stuff` does not count as standing under `/stuff+old`.
    val uris = setOf(resourceUri.normalizePath().toString(), resourceUri)
    val prefixes = uris.map { if (it.endsWith("/")) it else "$it/" }.toSet()
    val removed = shareRepository.listGivenShares(accountId, storage)
        .filter {
            // An exact match on either spelling counts even without includeChildren; children
            // match only through the slash-terminated prefixes.
            it.resourceUri in uris ||
                (includeChildren && prefixes.any(it.resourceUri::startsWith))
        }
    // One removal and at most one notice per receiver and resource, even when the list holds that
    // pair twice.
    removed.distinctBy { it.receiver.agentUri to it.resourceUri }.forEach { grant ->
        // The row is removed first; telling the receiver is attempted whether or not that worked.
        runCatching { shareRepository.removeGivenShare(accountId, storage, grant.resourceUri, grant.receiver) }
            .onFailure {
                Log.w("SharingManager", "purgeGivenShares: could not remove the row for ${grant.resourceUri}.", it)
            }
        val receiver = grant.receiver
        // Receivers that are not WebIDs lose the row but get no notice.
        if (notifyReceivers && receiver is ShareReceiver.WebIdReceiver) {
            runCatching { activityService.notifyResourceGone(accountId, receiver.webId, grant.resourceUri) }
                .onFailure {
                    Log.w(
                        "SharingManager",
                        "purgeGivenShares: could not tell ${receiver.webId} that ${grant.resourceUri} is gone; " +
                            "their list self-heals on refresh.",
                        it,
                    )
                }
        }
    }
    // Includes duplicate pairs and rows whose removal failed, since failures are only logged.
    return removed
}
