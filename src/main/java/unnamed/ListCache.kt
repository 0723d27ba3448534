/*
 * Caches directory listings per identifier and parent directory; list returns an unexpired entry
 * or loads and stores a fresh one, and invalidate drops every entry for an identifier.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class ListCache(private val source: DirectoryLoader) : DirectoryListing {

    private val now: () -> Long = { System.currentTimeMillis() }
    private val cache = ConcurrentHashMap<EntryRecord, CacheEntry>()

    override fun invalidate(identifier: String) {
        cache.keys.removeAll { it.identifier == identifier }
    }

    override suspend fun list(identifierUid: String, parentDir: String): List<DirectoryItem> {
        val key = EntryRecord(identifierUid, parentDir)
        val time = now()
        // Expiry is strict, so an entry whose expiresAt equals the current time is reloaded.
        cache[key]?.takeIf { it.expiresAt > time }?.let { return it.entries }
        val entries = source.load(identifierUid, parentDir)
        // Listings stay valid for one minute
        cache[key] = CacheEntry(time + 60000L, entries)
        return entries
    }
}
