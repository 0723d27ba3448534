package unnamed

import com.briteren.androidsolidservices.shared.model.resource.Resource

// Names under which CommonUtils holds library and app types; each hands on to the real one.

/** okio's Buffer (Options' trie is written into one): X its size, a0 writeInt, Q writeAll. */
typealias w40 = okio.Buffer
val okio.Buffer.X: Long get() = size
fun okio.Buffer.a0(value: Int): okio.Buffer = writeInt(value)
fun okio.Buffer.Q(source: okio.Buffer): Long = writeAll(source)

/** okio's ByteString: b its size, g the byte at an index. */
typealias f60 = okio.ByteString
fun okio.ByteString.b(): Int = size
fun okio.ByteString.g(index: Int): Byte = get(index)

/** jjwt's Registry of parameters by id (el2 is the one CommonUtils builds). */
typealias fh1 = io.jsonwebtoken.lang.Registry<String, bh1>

/** kotlin's Sequence (a navigation destination's hierarchy). */
typealias b35 = Sequence<Any?>

/** A route's class: navigation keys routes by their KClass. */
typealias jj0 = kotlin.reflect.KClass<*>

/** The app's ApiResult family (mi5 in SuspendTask2Names.kt): li5 a success, a its value; ki5 a failure, a its error. */
typealias li5 = ApiResult.Success<Any?>
typealias ki5 = Failure<Any?>
val <T> ApiResult.Success<T>.a: T get() = value
val <T> Failure<T>.a: ApiError get() = error
/** The kind of an ApiError (rg5). */
fun ApiError.r(): ErrorKind = kind
typealias rg5 = ErrorKind

/** The pod client that CommonUtils.fetchAndCacheResource reads and writes through. */
typealias bi5 = ResourceService
typealias fi5 = ResourceService

/** A resource's metadata (its response headers). */
fun Resource.y(): ResourceMetadata = metadata

/** The application context of the DI graph's context module. */
val ze.a: android.content.Context get() = context

/** kotlin's Random: s the default one; d(until) a Long from 0 below until. */
object el4 {
    @JvmField
    val s: kotlin.random.Random = kotlin.random.Random.Default
}
fun kotlin.random.Random.d(until: Long): Long = nextLong(until)

/** kotlinx's delay under a shrunk name. */
object ex0 {
    @JvmStatic
    suspend fun r(millis: Long) = kotlinx.coroutines.delay(millis)

    /** Named only by a ComposeBlockLambda kind that nothing in the build constructs. */
    @JvmStatic
    fun g(value: Any?, listener: Any?, content: Any?, composer: Any?, changed: Int): Unit = throw IllegalStateException("ex0.g: no compiled caller")
}
