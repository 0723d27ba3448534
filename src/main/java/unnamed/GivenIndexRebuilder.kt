package unnamed

import android.util.Log
import com.briteren.androidsolidservices.shared.model.sharing.GivenShare

/**
 * Rebuilds the given-shares index from a fresh scan of the pod and returns
 * the resulting index rows.
 *
 * **Never blocks on a resource that cannot be read.** Stored rows for a
 * resource the scan could not read are kept as they are; rows for a resource
 * that no longer exists on the pod are dropped.
 */
suspend fun SharingManager.rebuildGivenIndex(podRootUrl: String): List<GivenShare> {
        val repo = repository
        val auth = authorizationResolver

        // Discover storage once — reused for the scan and the index.
        val podUrl = repo.discoverStorage(podRootUrl)
        repo.initShareStorage(podRootUrl, podUrl)

        // The scan reads from podUrl alone, so rows under any other root are never in
        // readResources and always go through the existence check below.
        val scan = auth.resolveAccess(podRootUrl, listOf(podUrl), AccessFilter(8))
        // A partial scan is not fatal: a resource we could not read keeps
        // whatever the index already records for it.
        if (!scan.complete) {
            Log.w("SharingManager",
                "rebuildGivenIndex: pod scan under $podUrl was partial — some resources could not be read (e.g. a deleted/locked ACL returning 403). Rebuilt the index from the readable resources; stored rows for the unreadable ones were preserved.")
        }

        // Snapshot the current index once, grouped by (receiver, resource).
        val currentShares = repo.listGivenShares(podRootUrl, podUrl)
        // Pairs key on the agent URI, so duplicate rows for one receiver and resource collapse
        // into one group.
        val currentByPair = currentShares
            .groupBy { it.receiver.getAgentUri() to it.resourceUri }
        // Creation time carried forward for each (receiver, resource) pair.
        val createdAtByPair = currentByPair.mapValues { (_, shares) ->
            shares.firstNotNullOfOrNull { it.createdAt }
        }

        // Rows of resources the scan read (or that are shareable paths) are
        // removed so they can be rewritten from the scan below. Any other
        // resource is checked on the pod: if it is gone, its row is dropped
        // too; otherwise the row is left in place as unreadable.
        for ((agent, resource) in currentShares.map { it.receiver.getAgentUri() to it.resourceUri }.distinct()) {
            // A covered pair missing from the scan's shares is removed and not rewritten, so its
            // grant disappears from the index.
            val covered = resource in scan.readResources || auth.isShareablePath(resource)
            var gone = false
            if (!covered) {
                // The unshare result is read as "resource is gone"; covered resources never make
                // this call.
                gone = repo.isResourceMissing(podRootUrl, resource.normalize().toString())
            }
            if (gone) {
                Log.i("SharingManager",
                    "rebuildGivenIndex: $resource no longer exists on the pod; dropping its stale index row rather than preserving it as unreadable.")
            }
            if (covered || gone) {
                // Cannot throw: every pair was built from currentShares.
                val share = currentShares.first {
                    it.receiver.getAgentUri() == agent && it.resourceUri == resource
                }
                repo.removeGivenShare(podRootUrl, podUrl, resource, share.receiver)
            }
        }

        // Write one row per (receiver, resource) pair found by the scan.
        for ((key, shares) in scan.shares.groupBy { it.receiver.getAgentUri() to it.resourceUri }) {
            // Access modes from all scanned rows merge into one set; a pair new to the index gets
            // null creation time, mime type and file name.
            repo.upsertGivenShare(
                podRootUrl,
                podUrl,
                key.second,
                shares.first().receiver,
                shares.map { it.mode }.toSet(),
                createdAtByPair[key],
                currentByPair[key]?.firstNotNullOfOrNull { it.resourceType },
                currentByPair[key]?.firstNotNullOfOrNull { it.resourceName }
            )
        }
        // Re-read so preserved unreadable rows come back with the rewritten ones.
        return repo.listGivenShares(podRootUrl, podUrl)
    }
