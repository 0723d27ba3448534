package unnamed

import okhttp3.Headers

// The HTTP response cache (FetchCache in its cache mode, CachedHttpFetchLambda's revalidating
// fetch): its key and entry, and the names the fetch gives FetchCache's members.

/** One cached request: its method, the account it was read as (responses differ by reader) and its URL. */
data class CacheKey(val method: String, val account: String?, val url: String)

/**
 * A stored response with its validators (ETag, Last-Modified) and when it was stored or last
 * revalidated (FetchCache's clock, ns).
 */
class CachedEntry(
    val status: Int,
    val headers: Headers,
    val body: ByteArray,
    val etag: String?,
    val lastModified: String?,
    @Volatile var storedAt: Long,
)

/** The lock that guards the cached entries and their size. */
val FetchCache.lock: Any get() = taskRunner

/** The cached entries, least recently used first. */
@Suppress("UNCHECKED_CAST")
val FetchCache.entries: LinkedHashMap<CacheKey, CachedEntry> get() = pending as LinkedHashMap<CacheKey, CachedEntry>

/** The entry for key if it is younger than maxAgeMillis. */
fun FetchCache.freshEntry(key: CacheKey, maxAgeMillis: Long): CachedEntry? = getCached(key, maxAgeMillis)

/** The cache's clock (ns). */
fun FetchCache.clock(): Long = ((host as v92<*>).a() as Number).toLong()
