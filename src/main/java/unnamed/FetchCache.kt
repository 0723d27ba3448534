/*
 * Depending on the constructor, it either races connection attempts or caches HTTP responses. In
 * the race, a() starts an attempt through connect(), waits on the finished-results deque, and
 * starts another attempt every 250 ms until one result carries neither a follow-up route nor an
 * error. In the cache, responses live in an access-ordered map whose total size is estimated as
 * body size plus 512 bytes per entry. A second map joins concurrent getOrLoad calls for one key
 * into a single fetch.
 */
package unnamed

import java.io.IOException
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

// Depending on the constructor, the fields back either a connect race or an LRU cache.
class FetchCache : yw1 {
    /**
     * In race mode this is the mm4 that supplies attempts and routes; in cache mode getCached
     * reads it as the clock.
     */
    val host: Any
    val taskRunner: Any
    val pending: Any
    /**
     * Holds finished attempt results in race mode and in-flight loads in cache mode.
     */
    val store: Serializable
    /**
     * Holds the next launch deadline in System.nanoTime units in race mode, and the estimated byte
     * total in cache mode.
     */
    var totalSize: Long = 0L

    override fun d(): mm4 = host as mm4

    constructor() {
        host = gi5.g0
        taskRunner = Any()
        // Access order means each lookup moves an entry to the end, so iteration starts at the
        // least recently used entry, which trimToSize evicts first.
        pending = LinkedHashMap<CacheKey, CachedEntry>(16, 0.75f, true)
        store = ConcurrentHashMap<CacheKey, dn0>()
    }

    constructor(queue: mm4, taskRunner: bt5) {
        host = queue
        this.taskRunner = taskRunner
        totalSize = Long.MIN_VALUE
        pending = CopyOnWriteArrayList<ru4>()
        store = LinkedBlockingDeque<qu4>()
    }

    override fun a(): hm4 {
        var firstException: IOException? = null
        try {
            while ((pending as CopyOnWriteArrayList<ru4>).isNotEmpty() || (host as mm4).a(null)) {
                if ((host as mm4).l.p0) throw IOException("Canceled")

                val start = System.nanoTime()
                // Example: if an attempt was launched at t=0 with a deadline of 250 ms, then at
                // 100 ms max is 150 ms; if the poll times out, the next round sees max <= 0 and
                // launches another attempt.
                var max = totalSize - start

                var carrier: qu4? = null
                if ((pending as CopyOnWriteArrayList<ru4>).isEmpty() || max <= 0L) {
                    carrier = connect()
                    totalSize = start + 250000000L
                    max = 250000000L
                }

                carrier = carrier ?: let {
                    val unit = TimeUnit.NANOSECONDS
                    // Taking a result out of pending keeps cancelAll from cancelling an attempt
                    // that has already finished.
                    val victim = if ((pending as CopyOnWriteArrayList<ru4>).isNotEmpty()) (store as LinkedBlockingDeque<qu4>).poll(max, unit) else null
                    if (victim != null) (pending as CopyOnWriteArrayList<ru4>).remove(victim.a)
                    victim
                } ?: continue

                if (carrier.b == null && carrier.c == null) {
                    cancelAll()
                    // When a.e() is false, a.c() produces a new carrier, which is checked again
                    // before the method returns.
                    if (!carrier.a.e()) {
                        carrier = carrier.a.c()
                    }

                    // Neither a follow-up nor a failure: done
                    if (carrier.b == null && carrier.c == null) {
                        return carrier.a.d()
                    }
                }

                carrier.c?.let {
                    if (it is IOException) {
                        // The first IOException is kept and later ones are attached as suppressed;
                        // any other throwable ends the race at once.
                        firstException?.addSuppressed(it) ?: kotlin.run { firstException = it }
                    } else throw it
                }

                // A follow-up route goes to the front of the host queue, so the next connect()
                // uses it first.
                carrier.b?.let { router ->
                    (host as mm4).q.addFirst(router)
                }
            }
        } finally {
            cancelAll()
        }
        // This line runs only when no attempt succeeded, and it throws the first IOException that
        // was collected.
        throw firstException!!
    }

    fun connect(): qu4? {
        val carp = host as mm4
        if (carp.a(null)) {
            val exchange = try {
                carp.b()
            } catch (e: Throwable) {
                ky1(e)
            }

            if (exchange.e()) {
                return qu4(exchange, null, 6)
            }

            // Abort on failure
            if (exchange is ky1) {
                return exchange.a
            }

            (pending as CopyOnWriteArrayList<ru4>).add(exchange)
            (taskRunner as bt5).d().c(
                ny1("${yr6.b} connect ${carp.j.h.f()}", exchange, this),
                0L
            )
        }
        return null
    }

    fun cancelAll() {
        val list = pending as CopyOnWriteArrayList<ru4>
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val exchange = iterator.next()
            exchange.cancel()
            // The route of each cancelled attempt is appended to the host queue, so it can still
            // be tried later.
            val router = exchange.a() ?: continue
            (host as mm4).q.addLast(router)
        }
        list.clear()
    }

    fun evict(s: String) {
        synchronized(taskRunner) {
            val iter = (pending as LinkedHashMap<CacheKey, CachedEntry>).entries.iterator()
            while (iter.hasNext()) {
                // Every entry with a matching url is removed, because several keys can share one
                // url.
                iter.next().takeIf { it.key.url == s }?.also {
                    totalSize -= it.value.run { body.size + 512L }
                    iter.remove()
                }
            }
        }
    }

    /** Returns the entry for [key] if it is younger than [maxAgeMillis], else null. */
    fun getCached(key: CacheKey, maxAgeMillis: Long): CachedEntry? {
        synchronized(taskRunner) {
            val entry = (pending as LinkedHashMap<CacheKey, CachedEntry>)[key]
            entry?.let {
                // maxAgeMillis is scaled by 1,000,000 to match the clock, so 5 ms becomes
                // 5,000,000; a value of zero or less always yields null. The lookup still marks a
                // stale entry as recently used.
                if (maxAgeMillis > 0L &&
                    ((host as v92<*>).a() as Number).toLong() - it.storedAt < maxAgeMillis * 1000000L) return entry
                return null
            }
        }
        return null
    }

    /** Removes least recently used entries until both the count and size limits are met. */
    fun trimToSize() {
        val map = pending as LinkedHashMap<CacheKey, CachedEntry>
        val i = map.entries.iterator()
        // Example: 100 entries with 200,000-byte bodies total 20,051,200; dropping the 17 oldest
        // leaves 83 × 200,512 = 16,642,496, which is within the limit.
        while (map.size > 256 || totalSize > 16777216L) {
            if (!i.hasNext()) return
            val toEvict = i.next()
            totalSize -= toEvict.value.body.size + 512L
            i.remove()
        }
    }

    suspend fun getOrLoad(key: CacheKey, fetchMethod: CachedHttpFetchLambda): Any? {
        val loads = store as ConcurrentHashMap<CacheKey, dn0>
        while (true) {
            val stage = dn0()
            // putIfAbsent admits exactly one loader per key; every other caller gets the stage
            // that is already in the map.
            val bouncer = loads.putIfAbsent(key, stage)

            // Allowed to call fetch method
            if (bouncer == null) {
                val accept = try {
                    (fetchMethod() as HttpResponse).also { stage.b0(it) }
                } catch (t: Throwable) {
                    try {
                        stage.o0(t)
                        throw t
                    } finally {
                        // remove(key, stage) clears the key only if it still maps to this stage,
                        // so a newer load is not removed; later calls then fetch again.
                        loads.remove(key, stage)
                    }
                }
                loads.remove(key, stage)

                return accept
            }

            try {
                // A waiter that is cancelled passes its context to fv0.q and loops only if that
                // call returns normally.
                return bouncer.v()
            } catch (t: CancellationException) {
                fv0.q(coroutineContext)
            } catch (t: Throwable) {
                // Another load failed: start over with a fresh one
            }
        }
    }
}
