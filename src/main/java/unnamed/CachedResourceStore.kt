/*
 * Reconciles cached resource rows for one webId and parent container with a remote listing, and
 * saves or re-marks rows on request. Each method builds an operation object and passes it with the
 * database to jr0.R, so every read and write goes through that one entry point. The removal path
 * first reads the local identifiers, then inserts the remote entries missing locally, then deletes
 * stale rows.
 */
package unnamed

import java.util.ArrayList

class CachedResourceStore(
    val database: ResourceDatabase,
) : CachedResourceDao(database) {
    val mutex = StoreLock()
    // The row converters (Room's __converters) that the recent-resources reader checks first.
    @JvmField val store = ResourceConverters()
    @JvmField val resourceCache = ResourceUpsertAdapter(ResourceInsertAdapter(this, 2.toByte()), ResourceUpdateAdapter(this, 2.toByte()), 14.toByte())

    // Stores entries missing locally and deletes synced entries that are no longer listed remotely.
    suspend fun removeStaleResources(webId: String, parentContainerUri: String, remoteResources: ArrayList<CachedResourceEntity>) {
        // An empty remote list would leave the NOT IN list empty, which SQL does not accept, so
        // this case runs its own operation and returns.
        if (remoteResources.isEmpty()) {
            jr0.R(database, false, true, StoreOperation(webId, parentContainerUri, 16.toByte()))
            return
        }
        // The read result is turned into a set so each membership check below is a lookup.
        val existedResourceIdentifiers = (jr0.R(database, true, false, StoreOperation(webId, parentContainerUri, 15.toByte())) as List<*>).toSet()

        // For remote ids a, b and c with only a stored locally, b and c are inserted.
        val missingEntries = remoteResources
            .filter { it.identifier !in existedResourceIdentifiers }
        if (missingEntries.isNotEmpty()) {
            jr0.R(database, false, true, DispatchLambda(this, missingEntries, 9.toByte()))
        }
        val identifiers = remoteResources
            .map { it.identifier }
        // Adds one placeholder per identifier, so three identifiers give "(?,?,?)"; rows whose
        // syncState is not SYNCED are never deleted here.
        val condition = buildString {
            append("DELETE FROM cached_resource WHERE webId = ? AND parentContainerUri = ? AND syncState = 'SYNCED' AND identifier NOT IN (")
            for (index in identifiers.indices) {
                append("?")
                if (index < identifiers.size - 1) append(",")
            }
            append(")")
        }
        jr0.R(database, false, true, RawStatementOperation(condition, webId, parentContainerUri, identifiers, 1.toByte()))
    }

    suspend fun saveResource(cachedResourceEntity: CachedResourceEntity) {
        jr0.R(database, false, true, DispatchLambda(this, cachedResourceEntity, 11.toByte()))
    }

    suspend fun refreshResources(webId: String, parentContainerUri: String, syncState: SyncState2) {
        jr0.R(database, false, true, SyncStateOperation(this, syncState, webId, parentContainerUri, 8.toByte()))
    }
}
