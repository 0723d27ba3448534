package unnamed

// The folder listings ListCache keeps for a minute, and the names its body uses.

/** One row of a folder's listing (GUESS: the files screen's row). */
typealias DirectoryItem = ContainerItem

/** Where listings come from: the folder parentDir as the account identifierUid reads it. */
interface DirectoryLoader {
    suspend fun load(identifierUid: String, parentDir: String): List<DirectoryItem>
}

/** A source of folder listings whose answers may be kept; invalidate drops an account's listings. */
interface DirectoryListing {
    fun invalidate(identifier: String)

    suspend fun list(identifierUid: String, parentDir: String): List<DirectoryItem>
}

/** ListCache's key: one folder as one account reads it. */
data class EntryRecord(val identifier: String, val parentDir: String)

/** A kept listing and the time (ms) until which it is served. */
data class CacheEntry(val expiresAt: Long, val entries: List<DirectoryItem>)
