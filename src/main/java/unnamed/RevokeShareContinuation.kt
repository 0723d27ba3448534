package unnamed

import android.util.Log
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver

/** Revokes [receiver]'s access to [shareId]: revokes the ACL grant, removes the
 *  share's row from the given-shares index and, for WebId receivers, notifies
 *  the receiver of the undo. */
internal suspend fun revokeShare(
    manager: ResourceApi,
    resourceId: String,
    shareId: String,
    receiver: ShareReceiver,
) {
    val shareHandle = manager.shareRepository
    // The storage is discovered once and reused for initialisation and the index step, so both
    // work on the same location.
    val shareStorage = shareHandle.discoverStorage(resourceId)
    shareHandle.initShareStorage(resourceId, shareStorage)
    // Every repository call and the notification use this encoded id; the raw shareId appears only
    // in log messages.
    val encodedShareId = shareId.normalize().toString()
    // A failed ACL revoke is rethrown unless the shared resource no longer exists.
    runCatching { shareHandle.revokeShare(resourceId, encodedShareId, receiver) }
        .onFailure { error ->
            if (!shareHandle.isResourceMissing(resourceId, encodedShareId)) throw error
            // The resource is gone, so only its stale index row is left to remove.
            Log.i("SharingManager", "revokeShare: $shareId no longer exists, so there is no authorization left to narrow; removing its stale index row.")
        }
    // Reached only when the first step succeeded or isResourceMissing returned true; a failure here does
    // not stop the notification below.
    runCatching {
        shareHandle.removeGivenShare(
            resourceId,
            shareStorage,
            encodedShareId,
            receiver,
        )
    }.onFailure { error ->
        // A failed index removal is only logged.
        warn("revokeShare: ACL revoke succeeded but index removal for ", shareId, " failed; the stale row will be reconciled by the next refreshGivenShares.", tag = "SharingManager", throwable = error)
    }
    // Only WebId receivers have an address to notify; a failed notification is only logged.
    (receiver as? ShareReceiver.WebIdReceiver)?.let { webIdReceiver ->
        runCatching {
            // Runs even when the index step failed.
            ShareTask(manager.activityService, resourceId, webIdReceiver.webId).undoActivity(encodedShareId)
        }.onFailure { error ->
            Log.w(
                "SharingManager",
                message("revokeShare: failed to notify ", webIdReceiver.webId, " of undo for ", shareId, "; ACL is revoked but receiver was not pinged."),
                error,
            )
        }
    }
}
