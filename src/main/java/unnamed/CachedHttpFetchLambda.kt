/*
 * Suspend lambda with two separate jobs selected by variant. Variant 0 runs a target animation on
 * an AlphaAnimator: it seeds the velocity and target, animates a copied MotionState through a
 * FrameHandler, reports whether a bound ended it, and finishes the animator on both success and
 * cancellation. Variant 1 is a cached HTTP fetch: it serves a fresh entry, otherwise revalidates
 * with conditional headers, refreshes on 304, stores cacheable 200 responses and evicts on 404 or
 * 410. Every read or write of entries and totalSize here happens under cache.lock.
 */
package unnamed

import java.net.URI
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Fields a variant does not use are null. timing holds maxAge for the fetch and the start time for
 * the animation.
 */
class CachedHttpFetchLambda private constructor(
    val variant: Int,
    val cache: FetchCache?,
    val key: CacheKey?,
    val uri: URI?,
    val fetch: (suspend (Map<String, String>) -> Any?)?,
    val animator: AlphaAnimator?,
    val initialVelocity: Any?,
    val animation: TargetAnimation?,
    val timing: Long
) : suspend () -> Any? {

    constructor(
        cache: FetchCache,
        key: CacheKey,
        maxAge: Long,
        uri: URI,
        fetch: suspend (Map<String, String>) -> Any?
    ) : this(1, cache, key, uri, fetch, null, null, null, maxAge)

    constructor(
        animator: AlphaAnimator,
        initialVelocity: Any?,
        animation: TargetAnimation,
        startTime: Long
    ) : this(0, null, null, null, null, animator, initialVelocity, animation, startTime)

    override suspend fun invoke(): Any? {
        when (variant) {
            0 -> {
                val animator = this.animator!!
                val animation = this.animation!!
                try {
                    animator.internalState.velocityVector = animator.converter.convertToVector(initialVelocity) as MotionVector
                    animator.targetState.value = animation.targetValue
                    animator.running.value = true
                    val current = animator.internalState
                    // Animation frames work on this copy, which has its own copy of the velocity
                    // vector, and the copy is what the outcome returns.
                    val snapshot = MotionState(
                        current.converter,
                        current.valueState.value,
                        copyVector(current.velocityVector),
                        current.lastFrameTimeNanos,
                        Long.MIN_VALUE,
                        current.isRunning
                    )
                    // Passed to the FrameHandler. If it is true once animate returns, the outcome
                    // is BoundReached, otherwise Finished.
                    val boundReached = Ref.BooleanRef()
                    animate(snapshot, animation, timing, FrameHandler(animator, snapshot, boundReached, 2))
                    val reason = if (boundReached.element) EndReason.BoundReached else EndReason.Finished
                    animator.finish()
                    return AnimationOutcome(snapshot, reason)
                } catch (e: CancellationException) {
                    animator.finish()
                    throw e
                }
            }
            else -> {
                val cache = this.cache!!
                val key = this.key!!
                val uri = this.uri!!
                // A hit within maxAge returns without calling fetch, rebuilt with this request's
                // uri.
                val fresh = cache.freshEntry(key, timing)
                if (fresh != null) {
                    return HttpResponse(fresh.status, fresh.headers, fresh.body, uri)
                }

                val entry = synchronized(cache.lock) { cache.entries[key] }

                val etag = entry?.etag
                val lastModified = entry?.lastModified
                // ETag takes priority: an entry with both validators sends only If-None-Match.
                // With neither validator, or with no entry, the request is unconditional.
                val conditionalHeaders = if (etag != null) {
                    Collections.singletonMap("If-None-Match", etag)
                } else if (lastModified != null) {
                    Collections.singletonMap("If-Modified-Since", lastModified)
                } else {
                    emptyMap()
                }

                val response = fetch!!.invoke(conditionalHeaders) as HttpResponse

                // With a stored entry, a 304 restamps storedAt to now and returns the cached
                // status, headers and body. A 304 with no entry matches none of the later branches
                // and is returned as received.
                if (response.status == 304 && entry != null) {
                    synchronized(cache.lock) {
                        entry.storedAt = cache.clock()
                        // Lookup only; the result is not used
                        cache.entries[key]
                    }
                    return HttpResponse(entry.status, entry.headers, entry.body, uri)
                }

                // Only 200 responses to GET or HEAD are considered for storage. Any other status
                // or method goes on to the eviction check and is returned unchanged.
                if (response.status == 200) {
                    val method = key.method
                    if ((method == "GET" || method == "HEAD") && response.status == 200) {
                        val cacheControl = response.headers.get("Cache-Control")?.lowercase(Locale.ROOT) ?: ""
                        if (!cacheControl.contains("no-store")) {
                            val vary = response.headers.get("Vary")
                            // no-store matches case-insensitively anywhere in Cache-Control. Vary
                            // counts as "*" in any comma-separated position, for example "Accept,
                            // *", which blocks storage.
                            val varyAll = vary != null && vary.split(",").any { it.trim() == "*" }
                            // GET bodies larger than 2 MiB are not stored
                            if (!varyAll && (method != "GET" || response.body.size <= 2097152L)) {
                                val now = cache.clock()
                                val frozenEntry = response.body
                                val newEntry = CachedEntry(
                                    response.status,
                                    response.headers,
                                    frozenEntry,
                                    response.headers.get("ETag"),
                                    response.headers.get("Last-Modified"),
                                    now
                                )
                                // Example: replacing a 1000-byte entry with a 3000-byte one
                                // subtracts 1512 and adds 3512, a net change of +2000. trimToSize
                                // then runs against the new total while still holding the lock.
                                synchronized(cache.lock) {
                                    // Each entry counts its body plus a fixed 512-byte overhead
                                    val old = cache.entries.put(key, newEntry)
                                    if (old != null) {
                                        cache.totalSize -= old.body.size + 512L
                                    }
                                    cache.totalSize = frozenEntry.size + 512L + cache.totalSize
                                    cache.trimToSize()
                                }
                                return response
                            }
                        }
                    }
                }

                // 404 and 410 evict any cached entry for the key and subtract its size. The
                // response is returned whether or not an entry existed.
                if (response.status == 404 || response.status == 410) {
                    synchronized(cache.lock) {
                        val removed = cache.entries.remove(key)
                        if (removed != null) {
                            cache.totalSize -= removed.body.size + 512L
                        }
                    }
                }
                return response
            }
        }
    }
}
