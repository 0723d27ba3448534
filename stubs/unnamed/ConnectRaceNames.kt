package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import okhttp3.Address
import okhttp3.HttpUrl
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealCall

// Stand-in: the OkHttp connection-race names FetchCache's connect-race mode uses (a newer OkHttp's
// fast-fallback exchange finder, route planner and plans; the OkHttp on the build path has none of
// them). Where OkHttp 4 has the type, the real one is named.

/** A connection OkHttp made. */
typealias hm4 = okhttp3.internal.connection.RealConnection

/** OkHttp's task runner: d opens a queue, whose c schedules a task after a delay (ns). */
typealias bt5 = TaskRunner
fun TaskRunner.d(): TaskQueue = newQueue()
fun TaskQueue.c(task: Task, delayNanos: Long) = schedule(task, delayNanos)

/** OkHttp's name, for task names. */
object yr6 {
    @JvmField val b: String = "OkHttp"
}

/** Finds a connection for an exchange: d is its route planner, a the connection found. */
interface yw1 {
    fun d(): mm4
    fun a(): hm4
}

/**
 * The route planner of one call: a tells whether a plan is left to try (after the failed
 * connection, or null), b makes the next plan, q holds plans to try again, l is the call
 * (p0: canceled), j the address it connects to (h its URL, f the URL without credentials).
 */
interface mm4 {
    val l: RealCall
    val j: Address
    val q: ArrayDeque<ru4>

    fun a(failedConnection: hm4?): Boolean
    fun b(): ru4
}

val RealCall.p0: Boolean get() = isCanceled()
val Address.h: HttpUrl get() = url
fun HttpUrl.f(): String = redact()

/**
 * One way to connect: e tells it is connected and ready, b connects TCP, c does TLS and the rest,
 * d hands the connection over, a gives the plan to retry it later (or null), cancel stops it.
 */
interface ru4 {
    fun e(): Boolean
    fun b(): qu4
    fun c(): qu4
    fun d(): hm4
    fun a(): ru4?
    fun cancel()
}

/** A step's outcome: plan a, the plan to try next b, or the failure c. */
class qu4(@JvmField val a: ru4, @JvmField val b: ru4? = null, @JvmField val c: Throwable? = null) {
    /** The masked form: bit 2 leaves b out, bit 4 leaves c out. */
    constructor(a: ru4, b: ru4?, mask: Int) : this(a, if (mask and 2 != 0) null else b, null)
}

/** A plan that failed before it started: every step gives its failure. */
class ky1(e: Throwable) : ru4 {
    @JvmField val a: qu4 = qu4(this, null, e)

    override fun e(): Boolean = false
    override fun b(): qu4 = a
    override fun c(): qu4 = a
    override fun d(): hm4 = throw IllegalStateException("failed plan", a.c)
    override fun a(): ru4? = null
    override fun cancel() {}
}

/** Connects [plan] over TCP on the task runner and hands the outcome to [finder] while it still waits for it. */
class ny1(name: String, private val plan: ru4, private val finder: FetchCache) : Task(name) {
    @Suppress("UNCHECKED_CAST")
    override fun runOnce(): Long {
        val result = try {
            plan.b()
        } catch (e: Throwable) {
            qu4(plan, null, e)
        }
        if (plan in (finder.pending as CopyOnWriteArrayList<ru4>)) (finder.store as LinkedBlockingDeque<qu4>).put(result)
        return -1L
    }
}

/** The clock FetchCache's cache mode ages its entries by (ns). */
object gi5 {
    @JvmField val g0: v92<Long> = object : v92<Long> {
        override fun invoke(): Long = System.nanoTime()
    }
}
